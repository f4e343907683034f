// Stand-in for Google Mobile Ads (not served here): the state after initializing.
package com.google.android.gms.ads.initialization

interface InitializationStatus
