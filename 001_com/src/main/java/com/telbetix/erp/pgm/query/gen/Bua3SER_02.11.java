package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B\u00a3SER_02")
public class Bua3SER_02 extends RPJProgram {
	@Inject private ua3JAX £Jax;

	public void fin0() {
		// Relies on £Jax having been injected first; the call goes through the field with no null
		// check.
		£Jax.£jax_fin0();
	}

	public void £jax_log() {
	}
	
	public static class DSSQL001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) public QCharacter sql_app;
		@DataDef(length = 3) public QCharacter sql_tab;
	}

	public static class DSSQL002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) public QCharacter sql_pgm;
		@DataDef(length = 35) public QCharacter sql_des;
	}

	public static class ua3MU_Bua3SER_02_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 1000) public QArray<QCharacter> sogac;
		/**
		 * Each element of these overlay arrays maps onto the same-index element of sogac, so
		 * writing a subfield changes the sogac bytes it covers.
		 */
		@DataDef(dimension = 200, length = 12) @Overlay(name = "sogac", position = 1) public QArray<QCharacter> sogaccod;
		@DataDef(dimension = 200, length = 300) @Overlay(name = "sogac") public QArray<QCharacter> sogacpro;
		@DataDef(dimension = 200, length = 100) @Overlay(name = "sogac") public QArray<QCharacter> sogacobb;
	}

	public static class ua3MU_Bua3SER_02_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 1000) public QArray<QCharacter> sogaf;
		@DataDef(dimension = 200, length = 12) @Overlay(name = "sogaf", position = 1) public QArray<QCharacter> sogafcod;
		@DataDef(dimension = 200, length = 100) @Overlay(name = "sogaf") public QArray<QCharacter> sogafdes;
		@DataDef(dimension = 200, length = 100) @Overlay(name = "sogaf") public QArray<QCharacter> sogafcls;
		@DataDef(dimension = 200, length = 10) @Overlay(name = "sogaf") public QArray<QCharacter> sogafcos;
	}

	public static class ua3MU_Bua3SER_02_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The subfield lengths 4 + 12 + 15 add up to 31, exactly one ogg element.
		 */
		@DataDef(dimension = 300, length = 31) public QArray<QCharacter> ogg;
		@DataDef(dimension = 300, length = 4) @Overlay(name = "ogg", position = 1) public QArray<QCharacter> mod;
		@DataDef(dimension = 300, length = 12) @Overlay(name = "ogg") public QArray<QCharacter> tpo;
		@DataDef(dimension = 300, length = 15) @Overlay(name = "ogg") public QArray<QCharacter> cdo;
	}

	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£7a;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$b£7b;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t$b£7c;
		/**
		 * Position 4 has no named subfield, so that byte is reached only through the structure as
		 * a whole.
		 */
		@DataDef(length = 1) @Overlay(position = 5) public QCharacter t$b£7e;
		@DataDef(length = 1) @Overlay(position = 6) public QCharacter t$b£7f;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$b£7g;
		@DataDef(length = 1) @Overlay(position = 8) public QCharacter t$b£7h;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$b£7i;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$b£7j;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$b£7k;
		@DataDef(length = 15) @Overlay(position = 12) public QCharacter t$b£7l;
	}
}
