/*
 * Stand-in for the device's native OAID security library libmsaoaidsec.so, which AYZApp loads
 * with System.loadLibrary("msaoaidsec"). It can't be had here; the build compiles this empty
 * library for the host so that the load succeeds under Robolectric (see pom.xml, surefire).
 */
void msaoaidsec_stand_in(void) {}
