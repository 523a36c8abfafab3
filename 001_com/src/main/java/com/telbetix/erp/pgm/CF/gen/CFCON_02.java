/*
 * Reads stored answers to a list of configuration questions from the keyed file conrr and writes
 * them to the jax module as Oggetto and Risposta elements. The caller passes the question list
 * cfcdo and the key structure cfcds. _entry unpacks cfcds into cfcdDs and _exit packs it back, so
 * key changes made by $vspo reach the caller. _main first counts the questions in imp0. For LETAGG
 * on a CFQRIS table, $let repositions the key, then for each question and each matching record it
 * calls £cfc_ver, £cfc_add and £cfc_addn, in that order.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFCON_02")
public class CFCON_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IR1 ir1Module;

	/**
	 * Opened by the program itself on the first $let; opncc is set to "*" afterwards, so later
	 * calls on the same instance skip the open.
	 */
	@FileDef(userOpen = true, prefix = "C1:02")
	protected transient QKSDataSet<Cua3CONR0L> conrr;

	private ua3CFCD1 cfcdDs;

	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> cfcfd;

	/**
	 * One question per element, filled from element 1; the first blank element marks the end of
	 * the list (see imp0).
	 */
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> cfcdo;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> cfcod;

	@DataDef(length = 512)
	private QCharacter cfcop;

	@DataDef(length = 1)
	private QCharacter cfcnt;

	private CFVARI0F cfvari;

	@DataDef(length = 2000)
	private QCharacter cfcds;

	@DataDef(length = 128)
	private QCharacter cfcVa;

	@DataDef(length = 100)
	private CFQ$DS cfqDs;

	@DataDef(length = 10, value = "CFCON_02  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "CFSRC     ")
	private QCharacter u13fi;

	@DataDef(length = 1)
	private QCharacter opncc;

	/**
	 * One-based index of the question being processed, running from 1 to dom.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ndom;

	/**
	 * Blank means no Oggetto wrapper is written. "I" means the wrapper is still to be opened on
	 * the first answer. "F" means it is open and must be closed after the read loop.
	 */
	@DataDef(length = 1)
	private QCharacter emimul;

	/**
	 * Restarts at 1 for each question and grows by one for each answer record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCfcon021;

	/**
	 * Fixed-length holders, so value, start date and end date are concatenated at known offsets
	 * into c£para.
	 */
	@DataDef(length = 15)
	private QCharacter valueField;

	@DataDef(length = 8)
	private QCharacter dateFromField;

	@DataDef(length = 8)
	private QCharacter dateToField;
	/**
	 * Number of questions found in cfcdo; zero means $let's outer loop never runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dom;
	@DataDef(length = 10)
	private QCharacter u1funz;
	@DataDef(length = 10)
	private QCharacter u1meto;
	@DataDef(length = 35)
	private QCharacter decris;

	@DataDef(length = 35)
	private QCharacter decdom;

	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order expected from the caller.
		return new QData[] { u1funz, u1meto, uibModule.£uibds, jaModule.jat$ds, cfqDs, cfcfd, cfcdo, cfcds };
	}

	@PreMain
	public void _entry() {
		cfcdDs.eval(cfcds);
	}

	@PostMain
	public void _exit() {

		cfcds.eval(cfcdDs);
	}

	@Main
	public void _main() {

		imp0();

		// Both tests accept "CFQRISU", so the exact match is checked first and sends it to $wri;
		// any other CFQRIS-prefixed table reaches $let.
		if (u1funz.eq("LETAGG") && jaModule.jat$ds.t$jatb.eq("CFQRISU")) {
			$wri();
		} else if (u1funz.eq("LETAGG") && jaModule.jat$ds.t$jatb.qSubst(1, 6).eq("CFQRIS")) {
			$let();
		}

		// Flushes the jax buffer whichever branch ran, including when neither did.
		jaxModule.£jax_snd();

	}

	public void $wri() {
	}

	public void $let() {

		if (opncc.eq(RPJProgramSupport.Specials.BLANKS)) {
			conrr.open();
			opncc.movel("*");
		}
		$vspo();

		// The qRunnable check on both loops lets the run be stopped between questions and between
		// records.
		ndom.eval(1);
		while (programSupport.qRunnable() && ndom.le(dom)) {
			// The question element is loaded into £ir1d1, whose subfields supply the fourth key
			// part and the Oggetto, answer and flag data below.
			ir1Module.£ir1d1.eval((QString) cfcdo.get(ndom));
			// Cleared once per question, not once per answer, so fields set in £cfc_ver stay in
			// place for later answers of the same question.
			cfvari.clear();
			conrr.get().c£tprc.eval(cfcdDs.£cfck1);
			conrr.get().c£cd01.eval(cfcdDs.£cfck2);
			conrr.get().c£cd02.eval(cfcdDs.£cfck3);
			conrr.get().c£nump.eval((QString) ir1Module.£ir1d1.£ir1cd);

			emimul.clear();
			// Only an exact "CFQRIS" table asks for the Oggetto wrapper; other CFQRIS-prefixed
			// tables write bare Risposta elements.
			if (jaModule.jat$ds.t$jatb.eq("CFQRIS")) {
				emimul.eval("I");
			}
			// Positions at the first record whose key is at least the four parts; reade then
			// returns only records whose full key is equal, setting indicator 35 when none are
			// left.
			conrr.setll(new QBufferedData[] { conrr.get().c£tprc, conrr.get().c£cd01, conrr.get().c£cd02,
					conrr.get().c£nump });
			muCfcon021.eval(1);

			while (programSupport.qRunnable()) {
				conrr.reade(new QBufferedData[] { conrr.get().c£tprc, conrr.get().c£cd01, conrr.get().c£cd02,
						conrr.get().c£nump }, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// first answer of this question: open the object element
				if (emimul.eq("I")) {
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) ir1Module.£ir1d1.£ir1cd);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) ir1Module.£ir1d1.£ir1de);
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();
					emimul.eval("F");
				}
				cfvari.c£cdva.eval((QString) conrr.get().c£cdva);
				cfvari.c£ogva.eval((QString) ir1Module.£ir1d1.£ir1od);
				valueField.move(conrr.get().c£valo);
				dateFromField.move(conrr.get().c£dtin);
				dateToField.move(conrr.get().c£dtfn);

				// Example: a 15-character value followed by two 8-character dates gives a
				// 31-character string; the fields are not trimmed, so the offsets stay fixed.
				cfvari.c£para.eval(valueField.s() + dateFromField.s() + dateToField.s());

				// £cfc_ver must run first because it fills decdom and decris, which £cfc_add
				// reads; £cfc_addn then closes the element that £cfc_add opened.
				£cfc_ver();
				£cfc_add();
				£cfc_addn();

				muCfcon021.plus(1);

			}
			// Closes the wrapper only if an answer actually opened it, so questions with no
			// records leave no empty element.
			if (emimul.eq("F")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jaxModule.£jax_add();
			}
			ndom.plus(1);
		}

	}

	/**
	 * Moves the second and third key parts to the neighbouring combination within the same c£tprc
	 * for NXT or PRV, wrapping at either end. NXT uses setgt past the current triple and reads
	 * forward; if nothing follows, it restarts from the first record of c£tprc. PRV uses setll and
	 * reads backward; if nothing precedes, it uses setgt past all of c£tprc and reads the last
	 * record. The new parts are copied into both cfcdDs and £uibds.
	 */
	public void $vspo() {
		conrr.get().c£tprc.eval(cfcdDs.£cfck1);
		conrr.get().c£cd01.eval(cfcdDs.£cfck2);
		conrr.get().c£cd02.eval(cfcdDs.£cfck3);

		if (uibModule.£uibds.£uibme.eq("NXT")) {

			conrr.setgt(new QBufferedData[] { conrr.get().c£tprc, conrr.get().c£cd01, conrr.get().c£cd02 });
			conrr.reade(conrr.get().c£tprc, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				conrr.setll(conrr.get().c£tprc);
				conrr.reade(conrr.get().c£tprc, programSupport.qIN.get(50));
			}

			cfcdDs.£cfck2.eval((QString) conrr.get().c£cd01);
			cfcdDs.£cfck3.eval((QString) conrr.get().c£cd02);
			uibModule.£uibds.£uibk2.eval((QString) conrr.get().c£cd01);
			uibModule.£uibds.£uibk3.eval((QString) conrr.get().c£cd02);
		} else if (uibModule.£uibds.£uibme.eq("PRV")) {

			conrr.setll(new QBufferedData[] { conrr.get().c£tprc, conrr.get().c£cd01, conrr.get().c£cd02 });
			conrr.readpe(conrr.get().c£tprc, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				conrr.setgt(conrr.get().c£tprc);
				conrr.readpe(conrr.get().c£tprc, programSupport.qIN.get(50));
			}

			cfcdDs.£cfck2.eval((QString) conrr.get().c£cd01);
			cfcdDs.£cfck3.eval((QString) conrr.get().c£cd02);
			uibModule.£uibds.£uibk2.eval((QString) conrr.get().c£cd01);
			uibModule.£uibds.£uibk3.eval((QString) conrr.get().c£cd02);
		}

	}

	/**
	 * Example: if elements 1 to 3 of cfcdo are filled and element 4 is blank, the lookup from 1
	 * sets dom to 4, and the subtraction leaves 3.
	 */
	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		// number of questions: position of the first blank element, minus one
		dom.eval(1);
		cfcdo.qLookup(RPJProgramSupport.Specials.BLANKS, dom, programSupport.qIN.get(50));
		dom.minus(1);
	}

	public void £inizi() {
		jaxModule.£jax_inz();
	}

	public void £jax_log() {
	}

	/**
	 * The question code is decoded with type TA and table "CFD" plus t$cfqb. Indicator 35 off
	 * means the decode found it, and its description goes to decdom. For the answer, a blank or
	 * "NR" object leaves decris blank, and "V2SI/NO" maps "1" to Si and anything else to No. Any
	 * other object is split into a two-character type and the following ten characters as
	 * parameter.
	 */
	public void £cfc_ver() {
		decris.clear();
		decdom.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("CFD" + cfqDs.t$cfqb.s());
		decModule.£deccd.eval((QString) cfvari.c£doma);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			decdom.movel(decModule.£decde);
		}

		if (cfvari.c£ogva.ne(RPJProgramSupport.Specials.BLANKS) && cfvari.c£ogva.ne("NR")) {
			if (cfvari.c£ogva.eq("V2SI/NO")) {
				if (cfvari.c£cdva.eq("1")) {
					decris.eval("Si");
				} else {
					decris.eval("No");
				}
			} else {
				decModule.£dectp.eval((QString) cfvari.c£ogva.qSubst(1, 2));
				decModule.£decpa.eval((QString) cfvari.c£ogva.qSubst(3, 10));
				decModule.£deccd.eval((QString) cfvari.c£cdva);
				decModule.£dec();
				// A failed answer decode keeps the raw answer as its description and sets flag 02;
				// flag 01 is also set when £ir1fo is not blank.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					decris.eval((QString) cfvari.c£cdva.qTrim());
					cfvari.c£fl02.eval("1");
					if (ir1Module.£ir1d1.£ir1fo.ne(RPJProgramSupport.Specials.BLANKS)) {
						cfvari.c£fl01.eval("1");
					}
				} else {
					decris.eval((QString) decModule.£decde.qTrim());
				}
			}
		}

	}

	/**
	 * Builds the Risposta start tag with attributes from the fields set in £cfc_ver. Each value
	 * passes through p_rxsos before trimming. Ris and Cfg are only right-trimmed, so leading
	 * spaces in them survive. Flg joins the ten one-character flags untrimmed, always giving ten
	 * characters.
	 */
	public void £cfc_add() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Risposta " + "Dom=\"" + jaxModule.p_rxsos(cfvari.c£doma.s(), null).qTrim().s() + "\""
				+ " " + "Sig=\"" + jaxModule.p_rxsos(decdom.s(), null).qTrim().s() + "\"" + " " + "Ogg=\""
				+ jaxModule.p_rxsos(cfvari.c£ogva.s(), null).qTrim().s() + "\"" + " " + "Ris=\""
				+ jaxModule.p_rxsos(cfvari.c£cdva.s(), null).qTrimr().s() + "\"" + " " + "Dec=\""
				+ jaxModule.p_rxsos(decris.s(), null).qTrim().s() + "\"" + " " + "Cfg=\""
				+ jaxModule.p_rxsos(cfvari.c£para.s(), null).qTrimr().s() + "\"" + " " + "Flg=\"" + cfvari.c£fl01.s()
				+ cfvari.c£fl02.s()
				+ cfvari.c£fl03.s() + cfvari.c£fl04.s() + cfvari.c£fl05.s() + cfvari.c£fl06.s() + cfvari.c£fl07.s()
				+ cfvari.c£fl08.s() + cfvari.c£fl09.s() + cfvari.c£fl10.s() + "\"");
		// cfcnt decides whether the tag ends with ">" or is self-closing with "/>".
		if (cfcnt.eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + ">");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");
		}
		jaxModule.£jax_add();

	}

	/**
	 * Flushes the buffer, then calls JASER_01 with method J.LET between the Risposta start tag and
	 * its closing tag. £uibds is saved into £uibdw before the call and restored after it, so the
	 * caller's UI structure, including the keys set by $vspo, comes back unchanged.
	 */
	public void £cfc_addn() {
		jaxModule.£jax_snd();
		uibModule.£uibdw.eval(uibModule.£uibds);
		uibModule.£uibds.£uibme.eval("J.LET");
		uibModule.£uibpw.eval(RPJProgramSupport.Specials.BLANKS);
		uibModule.£uibsw.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("JASER_01",
				new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpw, uibModule.£uibsw });
		uibModule.£uibds.eval(uibModule.£uibdw);
		jaxModule.£jaxdsgen.£jaxcp.eval("</Risposta>");
		jaxModule.£jax_add();

	}

	/**
	 * Layout overlaid on the 2000-character cfcds parameter. Its fields total 339 characters
	 * (10+10, four groups of 2+10+15+15+35, then 10+1). Only £cfck1 to £cfck3, the three leading
	 * parts of the conrr key, are read or written here.
	 */
	public static class ua3CFCD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £cfcfu;

		@DataDef(length = 10)
		public QCharacter £cfcme;

		@DataDef(length = 2)
		public QCharacter £cfct1;

		@DataDef(length = 10)
		public QCharacter £cfcp1;
		@DataDef(length = 15)
		public QCharacter £cfck1;

		@DataDef(length = 15)
		public QCharacter £cfci1;

		@DataDef(length = 35)
		public QCharacter £cfcs1;

		@DataDef(length = 2)
		public QCharacter £cfct2;
		@DataDef(length = 10)
		public QCharacter £cfcp2;
		@DataDef(length = 15)
		public QCharacter £cfck2;
		@DataDef(length = 15)
		public QCharacter £cfci2;
		@DataDef(length = 35)
		public QCharacter £cfcs2;
		@DataDef(length = 2)
		public QCharacter £cfct3;
		@DataDef(length = 10)
		public QCharacter £cfcp3;
		@DataDef(length = 15)
		public QCharacter £cfck3;
		@DataDef(length = 15)
		public QCharacter £cfci3;
		@DataDef(length = 35)
		public QCharacter £cfcs3;
		@DataDef(length = 2)
		public QCharacter £cfct4;
		@DataDef(length = 10)
		public QCharacter £cfcp4;
		@DataDef(length = 15)
		public QCharacter £cfck4;
		@DataDef(length = 15)
		public QCharacter £cfci4;
		@DataDef(length = 35)
		public QCharacter £cfcs4;
		@DataDef(length = 10)
		public QCharacter £cfcst;
		@DataDef(length = 1)
		public QCharacter £cfcus;
	}

	/**
	 * A 100-character structure whose overlays span positions 1 to 56. Here only t$cfqb, at
	 * positions 2 and 3, is read, to build the decode table name in £cfc_ver.
	 */
	public static class CFQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;

		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;

	}

}
