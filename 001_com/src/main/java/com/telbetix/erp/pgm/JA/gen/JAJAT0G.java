/*
 * Answers two requests from a caller: "CHK" looks up a type code and a code against table JAT, and
 * "COS" hands one or more type/code pairs to program JAJAT0D. _main first runs imp0, which copies
 * the caller's £funw1/£funw2 into the working areas £fund1/£fund2. It then dispatches on funFu and
 * finally copies the working areas back, so results reach the caller through the same parameters.
 * Table lookups go through rites, which reports outcomes on indicators 35 and 36, and rtchk1
 * copies those into £fun35/£fun36. When the PGM table entry for this program has t$pgmb equal to
 * "1", trace lines are printed to prt198.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAT0G")
public class JAJAT0G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Labels marked with programSupport.qLabel at the end of _main, rtcos1 and imp0.
	 */
	public enum TAG {
		G9MAIN, G9COS1, G9IMP0
	};

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3FUN function;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;

	// File declarations
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// DataDefinitions
	@DataDef(length = 10, value = "JAJAT0G   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;
	// Array defs
	@DataDef(dimension = 100, length = 150)
	private QArray<QCharacter> tjat;
	/**
	 * Filled by datpro through B£DEC4, with u$nuel telling mcom how many of the 999 slots to walk;
	 * codes and descriptions share an index.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> descriptions;
	// DataStructures definitions
	@DataDef(length = 30073)
	private ua3UICDS uicDs;
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	/**
	 * Three trace texts; £iniztr may replace them before £inizi copies them into tr01, tr02 and
	 * tr03.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Debug", "Inizio", "Call" })
	private QArray<QCharacter> trValues;
	@DataDef(length = 24)
	private QCharacter tr01;
	@DataDef(length = 7)
	private QCharacter tr02;
	@DataDef(length = 7)
	private QCharacter tr03;
	/**
	 * Number of tjat slots filled by mglo; it also bounds mglo's second loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal jatCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal muJajat0g1;
	@DataDef(precision = 5, packed = true)
	private QDecimal njat;
	@DataDef(precision = 5, packed = true)
	private QDecimal scIndex;
	@DataDef(length = 10)
	private QCharacter codemi;
	// Parameter variables
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 10)
	private QCharacter codtip;
	@DataDef(length = 30)
	private QCharacter destip;
	@DataDef(length = 15)
	private QCharacter codalb;
	@DataDef(length = 30)
	private QCharacter desalb;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$para;
	// Print buffers definitions
	@DataDef(length = 198)
	private QCharacter s1198;
	@DataDef(length = 150)
	private QCharacter aaa150;
	@DataDef(length = 2)
	private QCharacter u1tipo;
	@DataDef(length = 10)
	private QCharacter u1para;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 15)
	private QCharacter u$liin;
	@DataDef(length = 15)
	private QCharacter u$lifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 7)
	private QCharacter u$cdms;
	@DataDef(length = 10)
	private QCharacter u$fims;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;

	@Entry
	public QData[] _params() {
		// The caller passes parameters by position, and the last two are the work areas that imp0
		// reads and _main writes back.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, function.£funw1, function.£funw2 };
	}

	@Main
	public void _main() {
		imp0();
		// For CHK, the input type and code come from £funp3 and £funk3. After rtchk1 the resolved
		// values and descriptions go back into the same group, and t$jatc is split into its first
		// 2 characters and the next 10.
		if (funFu.eq("CHK")) {
			codtip.eval((QString) function.£fund1.£funp3);
			codalb.eval((QString) function.£fund1.£funk3);
			rtchk1();
			function.£fund1.£funp3.eval(codtip);
			function.£fund1.£funi3.eval(destip);
			function.£fund1.£funk3.eval(codalb);
			function.£fund1.£funs3.eval(desalb);
			function.£fund1.£funt2.eval((QString) ja.jat$ds.t$jatc
					.qSubst(1, 2));
			function.£fund1.£funp2.eval((QString) ja.jat$ds.t$jatc
					.qSubst(3, 10));
		} else if (funFu.eq("COS")) {
			rtcos1();
		}
		// Copying £fund1/£fund2 back into the parameter areas is how every result, including
		// £fun35/£fun36, reaches the caller; this also runs when funFu is neither CHK nor COS.
		programSupport.qLabel(TAG.G9MAIN);
		function.£funw1.movel(function.£fund1);
		function.£funw2.movel(function.£fund2);
	}

	/**
	 * Looks up codtip in table JAT and loads the entry into jat$ds, taking back the returned code
	 * and description; indicator 35 also sets funMs to BAS1122 and funFi to MSGBA. It then
	 * resolves codalb: with a non-blank t$jatc, dec decodes the code under that type and
	 * parameter. With a blank t$jatc, any code other than *ALL becomes *ALL and indicator 36 is
	 * turned on. Flags copied into £fund1 stay on once set.
	 */
	public void rtchk1() {
		rites.£ritst.eval("JAT");
		rites.£ritel.eval(codtip);
		rites.£rites();
		ja.jat$ds.movel(rites.£ritli, true);
		codtip.movel(rites.£ritel, true);
		destip.movel(rites.£ritds, true);

		if (((QIndicator) programSupport.qIN
				.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			function.£fund1.£fun36.movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN
				.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			function.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN
				.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			funMs.movel("BAS1122", true);
		}
		if (((QIndicator) programSupport.qIN
				.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			funFi.movel("MSGBA", true);
		}
		// For example, a t$jatc of "TAXYZ" gives type "TA" and parameter "XYZ" padded to 10
		// characters.
		u$tipo.eval((QString) ja.jat$ds.t$jatc.qSubst(1, 2));
		u$para.eval((QString) ja.jat$ds.t$jatc.qSubst(3, 10));
		// Indicators are cleared here so the second copy below reports only what happens from this
		// point on; flags from the type lookup were already copied above.
		desalb.clear();
		((QIndicator) programSupport.qIN
				.get(35))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN
				.get(36))
				.eval(RPJProgramSupport.Specials.OFF);
		if (ja.jat$ds.t$jatc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp
					.eval((QString) ja.jat$ds.t$jatc.qSubst(1, 2));
			dec.£decpa
					.eval((QString) ja.jat$ds.t$jatc.qSubst(3, 10));
			dec.£deccd.eval(codalb);
			dec.£decr3.movel("Y", true);
			dec.£dec();
			desalb.movel(dec.£decde, true);
			codalb.movel(dec.£deccd, true);
		} else if (codalb.ne("*ALL")) {
			((QIndicator) programSupport.qIN
					.get(36))
					.eval(RPJProgramSupport.Specials.ON);
			codalb.movel("*ALL", true);
		}
		if (((QIndicator) programSupport.qIN
				.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			function.£fund1.£fun36.movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN
				.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			function.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs in two passes: first it reads JAT entries into tjat, then it runs mcom on each buffered
	 * entry. The second loop reuses codtip, destip and jat$ds, so afterwards they hold the last
	 * entry.
	 */
	public void mglo() {
		jatCount.clear();
		tjat.clear();
		rites.£ritst.movel("JAT", true);
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// "P" positions the scan on the first entry, and "L" (set after each read) reads the next
		// one. The scan stops when rites turns indicator 35 on or when tjat is full.
		rites.£ritrs.movel("P", true);
		muJajat0g1.eval(1);
		while (programSupport.qRunnable()) {
			rites.£rites();
			if (((QIndicator) programSupport.qIN
					.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// With jatCount at 100 the loop ends before writing, so a 101st entry is never stored
			// even if the scan has more.
			if (jatCount.ge(programSupport.qElem(tjat))) {
				break;
			}
			jatCount.plus(1);
			((QCharacter) tjat.get(jatCount)).eval(rites.£ritel.s()
					+ rites.£ritds.s() + rites.£ritli.s());
			rites.£ritrs.movel("L");
			muJajat0g1.plus(1);
		}
		njat.eval(1);
		while (programSupport.qRunnable() && njat.le(jatCount)) {
			// The offsets follow the concatenation above: 15 characters of code, 30 of
			// description, then 100 of entry data from position 46 up to 145 of the 150.
			codtip.eval((QString) ((QCharacter) tjat.get(njat)).qSubst(1, 15));
			destip.eval((QString) ((QCharacter) tjat.get(njat)).qSubst(16, 30));
			ja.jat$ds.eval(((QCharacter) tjat.get(njat)).qSubst(46, 100));
			mcom();
			njat.plus(1);
		}
	}

	/**
	 * Only entries with a non-blank t$jatd are expanded. For each one, datpro fetches the codes
	 * for u$tipo/u$para, and rt$pgm runs once per non-blank code among the first u$nuel slots.
	 */
	public void mcom() {
		if (ja.jat$ds.t$jatd.ne(RPJProgramSupport.Specials.BLANKS)) {
			u$tipo.eval((QString) ja.jat$ds.t$jatc.qSubst(1, 2));
			u$para.eval((QString) ja.jat$ds.t$jatc.qSubst(3, 10));
			datpro();
			scIndex.eval(1);
			while (programSupport.qRunnable() && scIndex.le(u$nuel)) {
				if (((QCharacter) codes.get(scIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
					codalb.eval((QString) codes.get(scIndex));
					desalb.eval((QString) descriptions.get(scIndex));
					rt$pgm();
				}
				scIndex.plus(1);
			}
		}
	}

	/**
	 * funMe picks the scope: GLO covers every JAT entry, COM covers all codes of the type in
	 * £funp1, and blank covers the single pair in £funp1/£funk1. Any other value does nothing.
	 */
	public void rtcos1() {
		if (funMe.eq("GLO")) {
			mglo();
		} else if (funMe.eq("COM")) {
			codtip.eval((QString) function.£fund1.£funp1);
			rtchk1();
			mcom();
		} else if (funMe.eq(RPJProgramSupport.Specials.BLANKS)) {
			codtip.eval((QString) function.£fund1.£funp1);
			codalb.eval((QString) function.£fund1.£funk1);
			rtchk1();
			rt$pgm();
		}
		programSupport.qLabel(TAG.G9COS1);
	}

	/**
	 * Builds the request for JAJAT0D in £uibds: the function is the type code, t1/p1 are the
	 * entry's type and parameter, and k1 is the code. codemi is blanked before each call so a
	 * value from an earlier call is not passed on.
	 */
	public void rt$pgm() {
		uib.£uibds.£uibpg.eval("TRE");
		uib.£uibds.£uibfu.eval(codtip);
		uib.£uibds.£uibme.eval(RPJProgramSupport.Specials.BLANKS);
		uib.£uibds.£uibt1.eval(u$tipo);
		uib.£uibds.£uibp1.eval(u$para);
		uib.£uibds.£uibk1.eval(codalb);
		if (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("E1CALL");
		}
		codemi.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("JAJAT0D", new QData[] { uib.£uibds, codemi });
	}

	/**
	 * Must run before the dispatch in _main, because it loads the caller's work areas into
	 * £fund1/£fund2 and resets £fun35/£fun36, which rtchk1 only ever turns on.
	 */
	public void imp0() {
		function.£fund1.movel(function.£funw1);
		function.£fund2.movel(function.£funw2);
		function.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
		function.£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF);
		if (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			// On overflow a TESTA heading is printed first and overflow is reset, so E1INIZ
			// follows the heading. £inizi sets overflow on when it opens the print file, so the
			// first traced run starts with the heading.
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qExcept("TESTA");
			}
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qExcept("E1INIZ");
		}
		programSupport.qLabel(TAG.G9IMP0);
	}

	/**
	 * Sets up the trace texts, clears the work fields and reads the PGM table entry for £pdsnp
	 * into pgmDs; if indicator 35 is on, pgmDs is blanked instead. A "1" in t$pgmb turns on qINU1,
	 * which gates every trace print.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Each text is trimmed, then padded to fill its field: "Debug" plus 19 blanks fills the 24
		// characters of tr01, "Inizio" plus 1 blank fills tr02's 7, and "Call" plus 3 blanks fills
		// tr03's 7.
		tr01.eval(((QCharacter) trValues.get(1))
				.qTrim().s()
				+ "                   ");
		tr02.eval(((QCharacter) trValues.get(2))
				.qTrim().s()
				+ " ");
		tr03.eval(((QCharacter) trValues.get(3))
				.qTrim().s()
				+ "   ");
		codtip.clear();
		destip.clear();
		codalb.clear();
		desalb.clear();
		u$tipo.clear();
		u$para.clear();
		rites.£ritst.eval("PGM");
		rites.£ritel.eval((QString) mub.£mu_£pds_1.£pdsnp);
		rites.£rites();
		if (((QIndicator) programSupport.qIN
				.get(35))
				.eq(RPJProgramSupport.Specials.OFF)) {
			pgmDs.eval((QString) rites.£ritli);
		}
		if (((QIndicator) programSupport.qIN
				.get(35))
				.eq(RPJProgramSupport.Specials.ON)) {
			pgmDs.eval("");
		}
		if (pgmDs.t$pgmb.eq("1")) {
			programSupport.qINU1.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qINU1.eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			prt198.open();
			s1198.movel(programSupport.qAll("-"));
			aaa150.clear();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sends every trValues entry to transfer with function TRA, type OJ*PGM, this program's name
	 * from u13mb and ££b£2i, then writes the returned entries back over trValues. The element
	 * count passed is the array's dimension, 3.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(trValues);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trValues));
		transfer.£a£b();
		trValues.eval(transfer.£a£bio);
	}

	/**
	 * When the type is OG with a blank parameter, the list is read as type TA with parameter
	 * *CNTT; otherwise the entry's own type and parameter are used. Both arrays are blanked first,
	 * so slots the callee leaves untouched stay blank and mcom skips them.
	 */
	public void datpro() {
		if (u$tipo.eq("OG") && u$para.eq(RPJProgramSupport.Specials.BLANKS)) {
			u1tipo.eval("TA");
			u1para.eval("*CNTT");
		} else {
			u1tipo.eval(u$tipo);
			u1para.eval(u$para);
		}
		codes.movel(RPJProgramSupport.Specials.BLANKS);
		descriptions.movel(RPJProgramSupport.Specials.BLANKS);
		u$funz.eval("LET");
		u$in35.eval(RPJProgramSupport.Specials.OFF);
		u$in36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall(
				"B£DEC4",
				new QData[] { u$funz, u$meto, u1tipo, u1para, u$liin, u$lifi,
						codes, descriptions, u$nuel, u$cdms, u$fims, u$in35,
						u$in36 },
				(QIndicator) programSupport.qIN.get(37));
		// Blanked after every call, so the next datpro call passes them blank.
		u$liin.movel(RPJProgramSupport.Specials.BLANKS);
		u$lifi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Layout of the PGM table entry data; £inizi reads only t$pgmb, at position 2.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * The field lengths add up to 30073, the length declared for uicDs.
	 */
	public static class ua3UICDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £uicir;
		@DataDef(length = 2)
		public QCharacter £uict1;
		@DataDef(length = 10)
		public QCharacter £uicp1;
		@DataDef(length = 15)
		public QCharacter £uick1;
		@DataDef(length = 15)
		public QCharacter £uick2;
		@DataDef(length = 15)
		public QCharacter £uiclv;
		@DataDef(length = 3)
		public QCharacter £uicsq;
		@DataDef(length = 10)
		public QCharacter £uicct;
		@DataDef(length = 30000)
		public QCharacter £uicd1;
	}

}
