// Stand-in for the ad service's error (com.anythink.core.api.AdError): the stand-in's ads always load, so
// none is ever made.
package com.anythink.core.api;

public class AdError {
}
