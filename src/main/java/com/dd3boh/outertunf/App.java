package com.dd3boh.outertunf;

import android.app.Application;

public class App extends Application {
}
