/*
 * Subclasses TiRootActivity without adding any fields or methods of its own.
 */
package com.evrerix.comecome;

import org.appcelerator.titanium.TiRootActivity;

public final class ComeComeCamposActivity extends TiRootActivity
{
}
