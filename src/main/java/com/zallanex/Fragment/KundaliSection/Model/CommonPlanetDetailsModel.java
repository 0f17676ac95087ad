/*
 * Declares an empty model class with no fields or methods.
 */
package com.zallanex.Fragment.KundaliSection.Model;

public class CommonPlanetDetailsModel {
}
