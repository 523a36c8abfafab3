/*
 * Resolves a value and a date for a pair of codes from the caller: the input parameter block is
 * overlaid onto £m5jdi and results are written to £m5jdo. Function RIT looks the pair up through
 * the m5c utility, RITCAL does that lookup and then a date calculation, CAL calculates straight
 * from an input value, and LR only ends the program. The calculation, caldat, reads its mode from
 * t$m51k in m51$ds, which £inizi loads from table M51, reads a MAG record through letmag when a
 * mode is set, and hands the arithmetic to g42. Errors come back as a message id, a message file
 * and the m5j35 flag.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5J;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5J0")
public class M5M5J0 extends RPJProgram {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menu;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3M5J m5j;

	@Inject
	private M5Module m5;

	@Inject
	private ua3G42 g42;

	@Inject
	private ua3FUN functions;

	@Inject
	private ua3M5C m5c;

	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "M5M5J0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Receives the 100-character record returned by the M5J lookup; only its first six positions
	 * are mapped, as two three-digit values.
	 */
	@DataDef(length = 100)
	private M5J$DS m5j$ds;

	/**
	 * Holds the MAG record read by letmag; caldat takes its route fields from here, so for a
	 * non-blank mode letmag must run before they are read.
	 */
	@DataDef(length = 100)
	private MAG$DS mag$ds;

	@DataDef(length = 200)
	private QCharacter m5jdiParam;

	@DataDef(length = 200)
	private QCharacter m5jdoParam;

	@DataDef(length = 7)
	private QCharacter key;

	@DataDef(length = 10)
	private QCharacter m5jfu;

	@DataDef(length = 10)
	private QCharacter m5jme;

	@DataDef(length = 7)
	private QCharacter m5jms;

	@DataDef(length = 10)
	private QCharacter m5jfi;

	@DataDef(length = 2)
	private QCharacter m5jcm;

	/**
	 * Set ON when either the M5J lookup or the g42 calculation fails, together with m5jms and
	 * m5jfi.
	 */
	@DataDef(length = 1)
	private QCharacter m5j35;

	@DataDef(length = 1)
	private QCharacter m5j36;

	@Entry
	public QData[] _params() {
		// The array order is the call's parameter order: function, method, input block, output
		// block, message id, message file, then m5jcm, m5j35 and m5j36.
		return new QData[] { m5jfu, m5jme, m5jdiParam, m5jdoParam, m5jms, m5jfi, m5jcm, m5j35, m5j36 };
	}

	@Main
	public void _main() {

		// The output is cleared so that no value from an earlier call is returned with this one.
		m5j.£m5jdi.eval(m5jdiParam);
		m5j.£m5jdo.clear();
		// * Controllo comando che arriva dal chiamante
		if (m5jfu.eq("LR")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			// LR sets last record and skips all work, but the jump still passes through the tail
			// that writes both parameter blocks back.
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (m5jfu.eq("RIT") || m5jfu.eq("RITCAL")) {

			// The key puts the lower code first with one blank between, so the pair A,B and the
			// pair B,A find the same record; the same lt test is repeated below to pick which half
			// of that record answers the direction asked.
			if (m5j.£m5jdi.£m5jia.lt(m5j.£m5jdi.£m5jib)) {
				key.eval(m5j.£m5jdi.£m5jia.s() + " " + m5j.£m5jdi.£m5jib.s());
			} else {
				key.eval(m5j.£m5jdi.£m5jib.s() + " " + m5j.£m5jdi.£m5jia.s());
			}

			// * Chiamata a utility
			m5c.£m5cel.eval(key);
			// Element key plus table M5J; the code treats £m5c35 OFF as success, with the record
			// in £m5clb.
			m5c.£m5cst.eval("M5J");
			m5c.£m5c();

			if (m5c.£m5c35.eq(RPJProgramSupport.Specials.OFF)) {
				m5j$ds.eval(m5c.£m5clb);
				// When ia is lower, the key was built in the order given, so the value at position
				// 1 applies; otherwise the pair was swapped and the value at position 4 is used.
				if (m5j.£m5jdi.£m5jia.lt(m5j.£m5jdi.£m5jib)) {
					m5j.£m5jdo.£m5joa.eval(m5j$ds.t$m5ja);
				} else {
					m5j.£m5jdo.£m5joa.eval(m5j$ds.t$m5jc);
				}
				// * Se riesco a ritrovarmi un giorno lavorativo, eseguo il calcolo
				if (m5jfu.eq("RITCAL")) {
					caldat();
				}
			} else {
				// On a failed lookup the caller gets message BAS0001 from MSGBA, and for RITCAL
				// £m5jic is copied into £m5joc in place of a calculated result.
				m5jms.eval("BAS0001");
				m5jfi.eval("MSGBA");
				m5j35.eval(RPJProgramSupport.Specials.ON);
				if (m5jfu.eq("RITCAL")) {
					m5j.£m5jdo.£m5joc.eval(m5j.£m5jdi.£m5jic);
				}
			}

		} else if (m5jfu.eq("CAL")) {

			// * Eseguo il calcolo
			m5j.£m5jdo.£m5joa.eval(m5j.£m5jdi.£m5jid);
			// CAL skips the lookup and sends £m5jid to caldat as the offset held in £m5joa.
			caldat();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// The input block goes back to the caller blank, while the output block carries the
		// results.
		m5j.£m5jdi.clear();
		m5jdiParam.eval(m5j.£m5jdi);
		m5jdoParam.eval(m5j.£m5jdo);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * C-SPEC INIZI - INIZI
	 **/
	public void £inizi() {

		// Reads element * of table M51 into m51$ds; when indicator 35 is on after the call, the
		// structure is cleared, so t$m51k is blank and caldat uses its default branch.
		rites.£ritst.eval("M51");
		rites.£ritel.eval("*");
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			m5.m51$ds.eval(rites.£ritli);
		} else {
			m5.m51$ds.clear();
		}

	}

	/**
	 * C-SPEC caldat - CALDAT
	 **/
	public void caldat() {

		// Any non-blank mode needs the MAG record, which letmag reads by ia or ib depending on the
		// mode.
		if (m5.m51$ds.t$m51k.ne(RPJProgramSupport.Specials.BLANKS)) {
			letmag();
		}

		g42.£g42fu.eval("SPO");
		g42.£g42me.eval(RPJProgramSupport.Specials.BLANKS);

		// * Definisco i parametri di calcolo
		if (m5.m51$ds.t$m51k.eq(RPJProgramSupport.Specials.BLANKS)) {
			// * CALCOLO DATA DI PARTE A DATA DI ARRIVO COP LE TRATTE
			// * DICHIARATE SULLA QUERY
			g42.£g42ds.£g42mg.eval(m5j.£m5jdi);
			// In blank mode, as in mode 1, £g42mg takes the whole £m5jdi structure rather than a
			// single code, and the normal route pair mag4 and mag5 is used.
			g42.£g42ds.£g42tr.eval(mag$ds.t$mag4);
			g42.£g42ds.£g42cr.eval(mag$ds.t$mag5);
		} else if (m5.m51$ds.t$m51k.eq("1")) {
			// * CALCOLO ABILITATO DA DATA ARRIVO
			// * TRATTE NORMALI
			g42.£g42ds.£g42mg.eval(m5j.£m5jdi);
			g42.£g42ds.£g42tr.eval(mag$ds.t$mag4);
			g42.£g42ds.£g42cr.eval(mag$ds.t$mag5);
		} else if (m5.m51$ds.t$m51k.eq("2")) {
			// * CALCOLO ABILITATO DA DATA FINE ARRIVO
			// * TRATTE NORMALI
			g42.£g42ds.£g42mg.eval(m5j.£m5jdi.£m5jib);
			g42.£g42ds.£g42tr.eval(mag$ds.t$mag4);
			g42.£g42ds.£g42cr.eval(mag$ds.t$mag5);
		} else if (m5.m51$ds.t$m51k.eq("3")) {
			// * CALCOLO ABILITATO DA DATA PARTENZA
			// * TRATTE INVERSE SE DISPONIBILI
			g42.£g42ds.£g42mg.eval(m5j.£m5jdi.£m5jia);
			// Modes 3 and 4 use the inverse pair maga and magb only when both are filled; if
			// either is blank, the normal pair is used.
			if (mag$ds.t$maga.ne(RPJProgramSupport.Specials.BLANKS) && mag$ds.t$magb.ne(RPJProgramSupport.Specials.BLANKS)) {
				g42.£g42ds.£g42tr.eval(mag$ds.t$maga);
				g42.£g42ds.£g42cr.eval(mag$ds.t$magb);
			} else {
				g42.£g42ds.£g42tr.eval(mag$ds.t$mag4);
				g42.£g42ds.£g42cr.eval(mag$ds.t$mag5);
			}
		} else if (m5.m51$ds.t$m51k.eq("4")) {
			// * CALCOLO ABILITATO DA DATA FINE PARTENZA
			// * TRATTE INVERSE SE DISPONIBILI
			g42.£g42ds.£g42mg.eval(m5j.£m5jdi.£m5jib);
			if (mag$ds.t$maga.ne(RPJProgramSupport.Specials.BLANKS) && mag$ds.t$magb.ne(RPJProgramSupport.Specials.BLANKS)) {
				g42.£g42ds.£g42tr.eval(mag$ds.t$maga);
				g42.£g42ds.£g42cr.eval(mag$ds.t$magb);
			} else {
				g42.£g42ds.£g42tr.eval(mag$ds.t$mag4);
				g42.£g42ds.£g42cr.eval(mag$ds.t$mag5);
			}
		}

		// * PARAMETRI IN CASCATA
		g42.£g42ds.£g42i1.eval(m5j.£m5jdi.£m5jic);
		g42.£g42ds.£g42i2.clear();
		// The offset is sent as an integer, unchanged for method ARR and negated otherwise, so an
		// offset of 3 is sent as -3.
		if (m5jme.eq("ARR")) {
			g42.£g42ds.£g42i3.eval(m5j.£m5jdo.£m5joa);
		} else {
			g42.£g42ds.£g42i3.eval(m5j.£m5jdo.£m5joa.i() * -1);
		}

		g42.£g42ds.£g42es.eval("11");
		// Type L is sent when a mode is configured and C for the blank default.
		if (m5.m51$ds.t$m51k.ne(RPJProgramSupport.Specials.BLANKS)) {
			g42.£g42ds.£g42td.eval("L");
		} else {
			g42.£g42ds.£g42td.eval("C");
		}

		g42.£g42();

		// A blank £g42ms is treated as success and £g42o1 becomes the result in £m5joc; otherwise
		// g42's message and file go back to the caller with m5j35 ON.
		if (g42.£g42ms.eq(RPJProgramSupport.Specials.BLANKS)) {
			m5j.£m5jdo.£m5joc.eval(g42.£g42ds.£g42o1);
		} else {
			m5jms.eval(g42.£g42ms);
			m5jfi.eval(g42.£g42fi);
			m5j35.eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * C-SPEC letmag - LETMAG
	 **/
	public void letmag() {

		// Modes 1 and 3 read the MAG record by ia, and every other mode reads it by ib.
		if (m5.m51$ds.t$m51k.eq("1") || m5.m51$ds.t$m51k.eq("3")) {
			m5c.£m5cel.eval(m5j.£m5jdi.£m5jia);
		} else {
			m5c.£m5cel.eval(m5j.£m5jdi.£m5jib);
		}

		m5c.£m5cst.eval("MAG");
		m5c.£m5c();
		// mag$ds is loaded from £m5clb whatever £m5c35 reports.
		mag$ds.eval(m5c.£m5clb);

	}

	// Data Structures
	public static class M5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two three-digit values at positions 1 and 4; _main picks one by the order of the two
		 * input codes.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$m5ja;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$m5jc;
	}
	/**
	 * MAG record layout: mag4 at 16 with mag5 at 19 form the normal route pair, and maga at 34
	 * with magb at 37 form the inverse pair; the other fields are not read in this program.
	 */
	public static class MAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;
	}
}
