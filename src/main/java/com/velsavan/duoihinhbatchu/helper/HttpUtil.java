/*
 * Blocking HTTP GET helpers that return a response body as text or as raw bytes, and return null
 * when the request or read throws. The shown callers run them on background threads.
 */
package com.velsavan.duoihinhbatchu.helper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtil {
	public static String fetchText(String url){
		String result = null;
		try {
			URL mURL = new URL(url);
			HttpURLConnection mHttpURLConnection = (HttpURLConnection) mURL
					.openConnection();
			int mResponseCode = mHttpURLConnection.getResponseCode();
			// Any status other than 200 returns null. readLine drops line breaks, so a body of
			// "a\nb" comes back as "ab".
			if (mResponseCode == 200) {
				// The reader, and with it the connection's stream, is closed on a read error too.
				try (BufferedReader mBufferedReader = new BufferedReader(
						new InputStreamReader(
								mHttpURLConnection.getInputStream()))) {
					StringBuilder mStringBuilder = new StringBuilder();
					String line;
					while ((line = mBufferedReader.readLine()) != null)
						mStringBuilder.append(line);
					result = mStringBuilder.toString();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static byte[] fetchBytes(String url){
		byte[] result = null;
		try {
			URL mURL = new URL(url);
			HttpURLConnection mHttpURLConnection = (HttpURLConnection) mURL.openConnection();
			// There is no status check in this method. For error statuses such as 404,
			// HttpURLConnection.getInputStream throws an IOException, and the catch turns that
			// into a null result.
			mHttpURLConnection.addRequestProperty("User-Agent", "Mozilla/5.0");
			mHttpURLConnection.connect();
			// The stream is closed however the read ends, freeing the connection.
			try (InputStream is = mHttpURLConnection.getInputStream()) {
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int read = -1;
				// The response is copied in chunks of up to 1024 bytes until read returns -1 at
				// end of stream.
				while ((read = is.read(buffer, 0, buffer.length)) != -1) {
					os.write(buffer, 0, read);
				}
				os.flush();
				result = os.toByteArray();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
