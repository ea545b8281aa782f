// Stand-in for the AMap search SDK's suggested city (com.amap.api:search), named only as a list element.
package com.amap.api.services.core;

public class SuggestionCity {
}
