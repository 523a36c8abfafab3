/*
 * Checks and completes a set of geographic codes passed by the caller (nation, region, province,
 * commune, a further code and a locality), with one-character flags that the code sets to 'O' or
 * 'E' but leaves as they are when they hold 'H'. _main dispatches on the function code. 'AIO' only
 * adjusts flags according to which codes are filled. 'COM' reads records through the £Rites
 * module, walking from commune to province to region, filling the higher codes from each record
 * and carrying an 'E' flag back down the chain. Each table name is a prefix followed by the nation
 * code. The program ends with LR on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * 
 * Verifiche geografiche
 * 
 */
@Program(name = "B£K89UT01")
public class Bua3K89UT01 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	// API
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// Moduli
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	// DATA STRUCTURES

	private Vuc7C$DS communeDs;
	@DataDef(length = 100)
	private Vuc7P$DS provinceDs;
	private Vuc7R$DS regionDs;

	// DATA INTERNA
	@DataDef(length = 10, value = "B£K89UT01 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Selects the work done in _main; values other than 'AIO' and 'COM' change nothing.
	 */
	@DataDef(length = 10)
	private QCharacter ççfunz;
	@DataDef(length = 10)
	private QCharacter ççmeto;
	@DataDef(length = 15)
	private QCharacter ççcnaz_cd;
	@DataDef(length = 15)
	private QCharacter ççcreg_cd;
	@DataDef(length = 15)
	private QCharacter ççccom_cd;
	@DataDef(length = 15)
	private QCharacter ççprov_cd;
	@DataDef(length = 15)
	private QCharacter ççcapa_cd;
	@DataDef(length = 35)
	private QCharacter ççloca_cd;
	@DataDef(length = 1)
	private QCharacter ççcnaz_io;
	@DataDef(length = 1)
	private QCharacter ççcreg_io;
	@DataDef(length = 1)
	private QCharacter ççprov_io;
	@DataDef(length = 1)
	private QCharacter ççccom_io;

	@Entry
	public QData[] _params() {
		return new QData[] { ççfunz, ççmeto, ççcnaz_cd, ççcreg_cd, ççccom_cd, ççprov_cd, ççcapa_cd, ççloca_cd,
				ççcnaz_io, ççcreg_io, ççprov_io, ççccom_io, };
	}

	@Main
	public void _main() {
		imp0();
		if (ççfunz.eq("AIO")) {
			ese_aio();
		} else if (ççfunz.eq("COM")) {
			ese_com();
		}
		// LR is set whatever the function, so the program ends.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
	}

	public void £inizi() {
	}

	public void ese_aio() {
		// With a nation given, a filled commune forces both the province and region flags to 'O',
		// while a filled province alone forces only the region flag; any flag already 'H' is kept.
		// For example, with commune filled and the region flag 'H', only the province flag becomes
		// 'O'.
		if (ççcnaz_cd.ne(RPJProgramSupport.Specials.BLANKS)) {
			// * Se decodificato forzo in output a O solo se non e' protetto
			if (ççccom_cd.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (ççprov_io.ne("H")) {
					ççprov_io.eval("O");
				}
				if (ççcreg_io.ne("H")) {
					ççcreg_io.eval("O");
				}
			} else if (ççprov_cd.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (ççcreg_io.ne("H")) {
					ççcreg_io.eval("O");
				}
			}
		}
	}

	public void ese_com() {
		if (ççcnaz_cd.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (ççccom_cd.ne(RPJProgramSupport.Specials.BLANKS)) {
				ese_ccom();
			} else if (ççprov_cd.ne(RPJProgramSupport.Specials.BLANKS)) {
				ese_prov();
			}
			// The locality is looked up only when the caller left it blank, keyed on the commune
			// code, and it is copied only if indicator 35 is off after the decode.
			if (ççloca_cd.eq("")) {
				// * Recupero la località
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(new StringBuilder("V§C").append(ççcnaz_cd.s()).toString());
				£Dec.£deccd.eval(ççccom_cd);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					ççloca_cd.eval(£Dec.£decde);
				}
			}
		} else {
			// Without a nation nothing is read, so a commune or province given alone only marks
			// the nation flag 'E'.
			if (ççccom_cd.ne(RPJProgramSupport.Specials.BLANKS) || ççprov_cd.ne(RPJProgramSupport.Specials.BLANKS)) {
				// * Nazione mancante con comune o provincia: forzo in output a E
				ççcnaz_io.eval("E");
			}
		}
	}

	/**
	 * Reads the commune record from table 'V§C' followed by the nation. When indicator 35 comes
	 * back on, the method stops with codes and flags as they were.
	 */
	public void ese_ccom() {
		£Rites.£ritst.eval(new StringBuilder("V§C").append(ççcnaz_cd.s()).toString());
		£Rites.£ritel.eval(ççccom_cd);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		communeDs.eval(£Rites.£ritli);
		// The province code is taken from the record even when that subfield is blank, replacing
		// what the caller passed; the flag becomes 'O' only for a non-blank value.
		ççprov_cd.eval(communeDs.t$vçca);
		if (communeDs.t$vçca.ne(RPJProgramSupport.Specials.BLANKS) && ççprov_io.ne("H")) {
			ççprov_io.eval("O");
		}
		// The record's second subfield fills the caller's code only when that code is blank.
		if (ççcapa_cd.eq(RPJProgramSupport.Specials.BLANKS)) {
			ççcapa_cd.eval(communeDs.t$vçcb);
		}
		if (ççprov_cd.ne(RPJProgramSupport.Specials.BLANKS)) {
			ese_prov();
			// An 'E' set for the province is carried to the commune flag unless that flag is 'H'.
			if (ççprov_io.eq("E") && ççccom_io.ne("H")) {
				ççccom_io.eval("E");
			}
		}
	}

	/**
	 * Works like ese_ccom one level up: it reads table 'V§P' plus the nation with the province
	 * code and takes the region code from the first subfield.
	 */
	public void ese_prov() {
		£Rites.£ritst.eval(new StringBuilder("V§P").append(ççcnaz_cd.s()).toString());
		£Rites.£ritel.eval(ççprov_cd);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		provinceDs.eval(£Rites.£ritli);
		ççcreg_cd.eval(provinceDs.t$vçpa);
		if (provinceDs.t$vçpa.ne(RPJProgramSupport.Specials.BLANKS) && ççcreg_io.ne("H")) {
			ççcreg_io.eval("O");
		}
		if (ççcreg_cd.ne(RPJProgramSupport.Specials.BLANKS)) {
			ese_creg();
			// Carries a region 'E' to the province flag; through ese_ccom it then reaches the
			// commune flag.
			if (ççcreg_io.eq("E") && ççprov_io.ne("H")) {
				ççprov_io.eval("E");
			}
		}
	}

	public void ese_creg() {
		£Rites.£ritst.eval(new StringBuilder("V§R").append(ççcnaz_cd.s()).toString());
		£Rites.£ritel.eval(ççcreg_cd);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		regionDs.eval(£Rites.£ritli);
		// The record's first subfield must be blank or equal to the caller's nation code,
		// otherwise the region flag becomes 'E' even when it was 'H'. For example, nation 'IT'
		// against record value 'FR' sets 'E', which ese_prov copies to the province flag and
		// ese_ccom to the commune flag, each unless 'H'.
		if (regionDs.t$vçra.ne(RPJProgramSupport.Specials.BLANKS) && regionDs.t$vçra.ne(ççcnaz_cd)) {
			ççcreg_io.eval("E");
		}
	}

	/**
	 * Commune record layout: four 10-character subfields at positions 1 to 40 and a 15-character
	 * one at 41; this program reads only the first two.
	 */
	public static class Vuc7C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçca;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçcb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$vçcc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$vçcd;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$vçce;
	}

	/**
	 * Province record layout; only the first subfield, the region code, is read.
	 */
	public static class Vuc7P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçpa;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçpb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$vçpc;
	}

	/**
	 * Region record layout; only the first subfield is read, for the nation check in ese_creg.
	 */
	public static class Vuc7R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçra;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçrb;
	}
}
