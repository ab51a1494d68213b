/*
 * Helpers that DomnosekaiTest calls to launch the app as the launcher would and to find the view
 * it shows. The start test prints both for a manual look.
 */
package com.lanvonia.domnosekai;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as Android's launcher does and prints what it shows: mvn test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Intent launcherIntent() {
        // getLaunchIntentForPackage returns null if the manifest declares no launcher activity.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanvonia.domnosekai");
    }

    static Domnosekai launch() {
        // setup() drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(Domnosekai.class, launcherIntent()).setup().get();
    }

    static View content(Domnosekai activity) {
        // Child 0 is the view passed to setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void start() {
        Domnosekai activity = launch();
        System.out.println("launcher intent: " + launcherIntent());
        System.out.println("content view: " + content(activity));
    }
}
