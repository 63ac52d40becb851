package com.bytedance.msdk.api;

/** Stand-in for GroMore's load error. */
public class AdError {
}
