/*
 * Android activity that starts the libGDX game. onCreate builds GoogleServices, hands it to
 * GameApp as the platform listener, then lets GoogleServices wrap the game view in its own layout.
 * Activity results are forwarded so a sign-in started by GoogleServices can finish.
 */
package com.velsavan.duoihinhbatchu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication {
    private GoogleServices googleServices;

    @Override
    protected void onActivityResult(int request, int response, Intent data) {
        super.onActivityResult(request, response, data);
        googleServices.handleSignInResult(request, response, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        googleServices = new GoogleServices(this);

        View gameView = initializeForView(new GameApp(googleServices), config);
        // initializeForView only returns the view, so setupLayout must attach it; it also sets up
        // ads, analytics and the sign-in client.
        googleServices.setupLayout(gameView);
    }
}
