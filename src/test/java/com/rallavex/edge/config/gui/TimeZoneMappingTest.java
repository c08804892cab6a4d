/*
 * Checks the TimeZoneMapping lookups by Java zone id and by constant name, their fallback to GMT,
 * and the order of the name list.
 */
package com.rallavex.edge.config.gui;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class TimeZoneMappingTest {

	@Test
	public void forMappingFindsTheConstantOfAJavaId() {
		// Lookup by id ignores case and surrounding spaces. An unknown, empty or null id gives
		// GMT.
		assertEquals(TimeZoneMapping.America_New_York, TimeZoneMapping.forMapping(" america/new_york "));
		assertEquals(TimeZoneMapping.America_Port_au_Prince, TimeZoneMapping.forMapping("America/Port-au-Prince"));
		assertEquals(TimeZoneMapping.GMT, TimeZoneMapping.forMapping("Nowhere/City"));
		assertEquals(TimeZoneMapping.GMT, TimeZoneMapping.forMapping(""));
		assertEquals(TimeZoneMapping.GMT, TimeZoneMapping.forMapping(null));
	}

	@Test
	public void forStringFindsTheConstantOfAName() {
		assertEquals(TimeZoneMapping.US_Pacific, TimeZoneMapping.forString(" us_pacific "));
		// Only constant names are matched here, not ids, so the id US/Pacific falls back to GMT.
		assertEquals(TimeZoneMapping.GMT, TimeZoneMapping.forString("US/Pacific"));
		assertEquals(TimeZoneMapping.GMT, TimeZoneMapping.forString(""));
		assertEquals(TimeZoneMapping.GMT, TimeZoneMapping.forString(null));
	}

	@Test
	public void getMappingFromNameGivesTheJavaId() {
		assertEquals("America/Port-au-Prince", TimeZoneMapping.getMappingFromName("America_Port_au_Prince"));
		// An unknown name maps to Etc/GMT.
		assertEquals("Etc/GMT", TimeZoneMapping.getMappingFromName("Nowhere"));
	}

	@Test
	public void listHoldsEveryNameInDeclarationOrder() {
		List<String> names = TimeZoneMapping.getTimeZoneMappingList();
		assertEquals(TimeZoneMapping.values().length, names.size());
		assertEquals("Africa_Abidjan", names.get(0));
		assertEquals("Zulu", names.get(names.size() - 1));
		// The list follows declaration order, so an entry's index equals its constant's ordinal.
		assertEquals(TimeZoneMapping.GMT_m_05.ordinal(), names.indexOf("GMT_m_05"));
	}
}
