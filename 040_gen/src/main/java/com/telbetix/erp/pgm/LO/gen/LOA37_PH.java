/*
 * Handles one call from a caller that passes function fields and two parallel name/value arrays.
 * _main adds a COUNTER1 quantity to the newest RIMAC/SM01 event record. It then picks a light
 * pattern from the CHIAVE and FUNGO values, sends it through k10Module, and writes an F99 or L99
 * event through p5Writer. levemac reads back the newest MAC01 state event and derives a new state
 * code from the LAVORA, SETUP, FERMO or INATTIVO names; when the state changed, it refreshes the
 * previous interval's piece count and passes the change to B£G950 through £g95. keyValue and
 * fungoValue change only when the caller sends CHIAVE or FUNGO.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5E;
import com.telbetix.erp.module.inventory.gen.ua3K10;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine in the program works on the shared fields declared below rather than on local
 * variables, so a value set in one step, such as counter, stays visible to the steps after it.
 */
@Program(name = "LOA37_PH")

public class LOA37_PH extends RPJProgram {

	private static final long serialVersionUID = 1L;

	///////////////////////
	// Service
	///////////////////////

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	///////////////////////
	// Modules
	///////////////////////

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3K10 k10Module;

	@Inject
	private ua3TNU numberConverter;

	@Inject
	private ua3P5E p5Writer;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private ua3RITES rites;

	///////////////////////
	// Files
	///////////////////////

	protected transient QKSDataSet<P5EVEN0L> p5even0;

	/**
	 * Both event files are read by key: p5evenf by event, action, type and code, and p5even0 by
	 * event type and number.
	 */
	protected transient QKSDataSet<P5EVENFL> p5evenf;

	///////////////////////
	// Data
	///////////////////////

	@DataDef(value = "LOA37_PH  ", length = 10)
	private QCharacter programName;

	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter libraryName;

	/**
	 * The six function fields are the first six entry parameters and are bound by position in
	 * _params.
	 */
	@DataDef(length = 10)
	private QCharacter functionNp;

	@DataDef(length = 10)
	private QCharacter functionFu;

	@DataDef(length = 10)
	private QCharacter functionMe;

	@DataDef(length = 7)
	private QCharacter functionMs;

	@DataDef(length = 10)
	private QCharacter functionFi;

	@DataDef(length = 2)
	private QCharacter functionCm;

	/**
	 * The value for the name at position n of a37Names is at position n of a37Values. qLookup on
	 * the names gives that position, or 0 when the name is absent, which is why every lookup here
	 * is tested with gt(0).
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> a37Names;

	@DataDef(dimension = 200, length = 1000)
	private QArray<QCharacter> a37Values;

	@DataDef(initialized = true)
	private P5EVEN0F p5even;

	/**
	 * Receives the text returned by rites. The overlays of P5K$DS split it into fixed positions.
	 */
	@DataDef(length = 100)
	private P5K$DS p5kDs;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI g95Input;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO g95Output;

	@DataDef(length = 10000)
	private QCharacter g95WorkIn;

	@DataDef(length = 10000)
	private QCharacter g95WorkOut;

	@DataDef(length = 10000)
	private QCharacter g95EdiWorkIn;

	@DataDef(length = 10000)
	private QCharacter g95EdiWorkOut;

	@DataDef(length = 10)
	private QCharacter g95Purpose;

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDI g95EdiIn;

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDO g95EdiOut;

	/**
	 * Holds the array position found by qLookup; three packed digits cover all 200 entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;

	@DataDef(length = 3)
	private QCharacter keyEvent;

	@DataDef(length = 2)
	private QCharacter keyAction;

	@DataDef(length = 12)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyCode;

	/**
	 * Starts at 1 and grows by one for each record that levemac's backward scan skips.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter2;

	@DataDef(length = 4)
	private QCharacter cevCode;

	@DataDef(length = 4)
	private QCharacter prevCevCode;

	@DataDef(length = 3)
	private QCharacter damageCode;

	@DataDef(length = 10)
	private QCharacter orderNumber;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 15)
	private QCharacter respCode;

	@DataDef(length = 6)
	private QCharacter phase;

	@DataDef(length = 15)
	private QCharacter machineCode;

	@DataDef(precision = 7, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter keyValue;

	@DataDef(length = 1)
	private QCharacter fungoValue;

	@DataDef(precision = 13, packed = true)
	private QDecimal quantity;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter1;

	///////////////////////
	// Entry
	///////////////////////

	@Entry
	public QData[] _params() {
		// The caller must pass the parameters in this order: the six function fields, then the two
		// function work fields, then the name and value arrays.
		return new QData[] { functionNp, functionFu, functionMe, functionMs, functionFi, functionCm,
				functionModule.£funw1, functionModule.£funw2, a37Names, a37Values };
	}

	///////////////////////
	// Main
	///////////////////////

	@Main
	public void _main() {

		// ------ Aggiorno la quantità con il valore di COUNTER1 -----

		counter.eval(a37Names.qLookup("COUNTER1"));

		// Example: if COUNTER1 is the third name, counter is 3, and the third value text is
		// converted to a number and added to nçqt01.
		if (counter.gt(0)) {

			quantity.eval(0);
			quantity.eval(numberConverter.£tnup_a2n(a37Values.get(counter).s()));

			keyEvent.eval("£RI");
			keyAction.eval(basicModule.paramsDs.££b£2a);
			keyType.eval("RIMAC");
			keyCode.eval("SM01");

			// Positioning past the last record with this key makes readpe return that last record,
			// so only the most recent matching event is updated.
			p5evenf.setgt(keyEvent, keyAction, keyType, keyCode);

			rowCounter1.eval(1);
			if (qRPJ.qRunnable()) {

				p5evenf.readpe(keyEvent, keyAction, keyType, keyCode);
				// When no record has the key, nothing is updated and the COUNTER1 value is
				// dropped.
				if (!qRPJ.qEof(p5evenf).b()) {
					p5even.nçqt01.eval(p5even.nçqt01.d() + quantity.d());
					p5evenf.update();
				}
			}
		}

		// ------ Aggiorno KEY e FUNGO se inviati dai programmi chiamanti -----

		counter.eval(0);
		// counter is reused for each name. A missing CHIAVE or FUNGO leaves keyValue or fungoValue
		// as it was.
		counter.eval(a37Names.qLookup("CHIAVE"));

		if (counter.gt(0))
			keyValue.eval((QString) a37Values.get(counter));

		counter.eval(a37Names.qLookup("FUNGO"));

		// Branches below: key 0 turns every output off and writes F99. Key 1 with fungo 1 turns
		// red off and green on and writes L99. Key 1 with fungo 0 turns red on and green off and
		// writes F99. Any other pair, for example a blank key or a fungo other than 0 or 1, turns
		// both off and writes F99. So L99 is written only when both values are 1.
		if (counter.gt(0))
			fungoValue.eval((QString) a37Values.get(counter));

		// ------ Gestione fungo e chiave -----

		// --- CHIAVE OFF ---

		if (keyValue.eq("0")) {

			// -- Spengo luci verdi e rossa --

												k10Module.£k10di.£k10i_fu.eval("SND");
												k10Module.£k10di.£k10i_me.eval("OUT");
												k10Module.£k10di.£k10i_sb.eval("PH.PL1.SP1");

												// Each output change is one £k10 call carrying SND,
												// OUT, target PH.PL1.SP1 and one name/value pair in
												// slot 1. RESETC2 is sent twice here, first with 32
												// and then with 0.
												k10Module.£mu_£k10ds_1.£k10s_nm.get(1).eval("RESETC2");
												k10Module.£mu_£k10ds_1.£k10s_va.get(1).eval("32");

												k10Module.£k10();

												k10Module.£k10di.£k10i_fu.eval("SND");
												k10Module.£k10di.£k10i_me.eval("OUT");
												k10Module.£k10di.£k10i_sb.eval("PH.PL1.SP1");

												k10Module.£mu_£k10ds_1.£k10s_nm.get(1).eval("RESETC2");
												k10Module.£mu_£k10ds_1.£k10s_va.get(1).eval("0");

												k10Module.£k10();

												k10Module.£k10di.£k10i_fu.eval("SND");
												k10Module.£k10di.£k10i_me.eval("OUT");
												k10Module.£k10di.£k10i_sb.eval("PH.PL1.SP1");

												k10Module.£mu_£k10ds_1.£k10s_nm.get(1).eval("LROSSA");
												k10Module.£mu_£k10ds_1.£k10s_va.get(1).eval("0");

												k10Module.£k10();

												k10Module.£k10di.£k10i_fu.eval("SND");
												k10Module.£k10di.£k10i_me.eval("OUT");
												k10Module.£k10di.£k10i_sb.eval("PH.PL1.SP1");

												k10Module.£mu_£k10ds_1.£k10s_nm.get(1).eval("LVERDE");
												k10Module.£mu_£k10ds_1.£k10s_va.get(1).eval("0");

												k10Module.£k10();

			// -- Scrivo evento M.A.C. F99 --

			p5even.clear();

			// Each event is written with two £p5e calls: CLEAR, with £funp1 set to £RM, and then
			// WRI once the event fields are filled. £funp1 stays £RM until the end of _main.
			p5Writer.£p5efu.eval("CLEAR");
			p5Writer.£p5eme.eval("");
			functionModule.£fund1.£funp1.eval("£RM");
			p5Writer.£p5e();

			// This F99 record, with type RIMAC and code SM01, matches the one the other F99
			// branches write.
			p5even.nçcaev.eval("F99");
			p5even.nçtpo3.eval("RIMAC");
			p5even.nçcod3.eval("SM01");

			p5Writer.£p5efu.eval("WRI");
			p5Writer.£p5eme.eval("");
			p5Writer.£p5e();

		} else {

			// --- FUNGO ON e CHIAVE ON ---

			if (fungoValue.eq("1") && keyValue.eq("1")) {

				// -- Spengo luce rossa --

												k10Module.£k10di.£k10i_fu.eval("SND");
												k10Module.£k10di.£k10i_me.eval("OUT");
												k10Module.£k10di.£k10i_sb.eval("PH.PL1.SP1");

												k10Module.£mu_£k10ds_1.£k10s_nm.get(1).eval("LROSSA");
												k10Module.£mu_£k10ds_1.£k10s_va.get(1).eval("0");

												k10Module.£k10();

				// -- Accendo luce verde --

												k10Module.£k10di.£k10i_fu.eval("SND");
												k10Module.£k10di.£k10i_me.eval("OUT");
												k10Module.£k10di.£k10i_sb.eval("PH.PL1.SP1");

												k10Module.£mu_£k10ds_1.£k10s_nm.get(1).eval("LVERDE");
												k10Module.£mu_£k10ds_1.£k10s_va.get(1).eval("1");

												k10Module.£k10();

				// -- Scrivo evento M.A.C. L99 --

				p5even.clear();

				p5Writer.£p5efu.eval("CLEAR");
				p5Writer.£p5eme.eval("");
				functionModule.£fund1.£funp1.eval("£RM");
				p5Writer.£p5e();

				p5even.nçcaev.eval("L99");
				p5even.nçtpo3.eval("RIMAC");
				p5even.nçcod3.eval("SM01");

				p5Writer.£p5efu.eval("WRI");
				p5Writer.£p5eme.eval("");
				p5Writer.£p5e();

			} else {

				// --- FUNGO OFF e CHIAVE ON ---

				if (fungoValue.eq("0") && keyValue.eq("1")) {

					// -- Accendo luce rossa --

					k10Module.£k10di.£k10i_fu.eval("SND");
					k10Module.£k10di.£k10i_me.eval("OUT");
					k10Module.£k10di.£k10i_sb.eval("PH.PL1.SP1");

					k10Module.£mu_£k10ds_1.£k10s_nm.get(1).eval("LROSSA");
					k10Module.£mu_£k10ds_1.£k10s_va.get(1).eval("1");

					k10Module.£k10();

					// -- Spengo luce verde --

					k10Module.£k10di.£k10i_fu.eval("SND");
					k10Module.£k10di.£k10i_me.eval("OUT");
					k10Module.£k10di.£k10i_sb.eval("PH.PL1.SP1");

					k10Module.£mu_£k10ds_1.£k10s_nm.get(1).eval("LVERDE");
					k10Module.£mu_£k10ds_1.£k10s_va.get(1).eval("0");

					k10Module.£k10();

					// -- Scrivo evento M.A.C. F99 --

					p5even.clear();

					p5Writer.£p5efu.eval("CLEAR");
					p5Writer.£p5eme.eval("");

					functionModule.£fund1.£funp1.eval("£RM");

					p5Writer.£p5e();

					p5even.nçcaev.eval("F99");
					p5even.nçtpo3.eval("RIMAC");
					p5even.nçcod3.eval("SM01");

					p5Writer.£p5efu.eval("WRI");
					p5Writer.£p5eme.eval("");
					p5Writer.£p5e();

				} else {

					// -- Spengo luci verde e rossa --

					k10Module.£k10di.£k10i_fu.eval("SND");
					k10Module.£k10di.£k10i_me.eval("OUT");
					k10Module.£k10di.£k10i_sb.eval("PH.PL1.SP1");

					k10Module.£mu_£k10ds_1.£k10s_nm.get(1).eval("LROSSA");
					k10Module.£mu_£k10ds_1.£k10s_va.get(1).eval("0");

					k10Module.£k10();

					k10Module.£k10di.£k10i_fu.eval("SND");
					k10Module.£k10di.£k10i_me.eval("OUT");
					k10Module.£k10di.£k10i_sb.eval("PH.PL1.SP1");

					k10Module.£mu_£k10ds_1.£k10s_nm.get(1).eval("LVERDE");
					k10Module.£mu_£k10ds_1.£k10s_va.get(1).eval("0");

					k10Module.£k10();

					// -- Scrivo evento M.A.C. F99 --

					p5even.clear();

					p5Writer.£p5efu.eval("CLEAR");
					p5Writer.£p5eme.eval("");
					functionModule.£fund1.£funp1.eval("£RM");

					p5Writer.£p5e();

					p5even.nçcaev.eval("F99");
					p5even.nçtpo3.eval("RIMAC");
					p5even.nçcod3.eval("SM01");

					p5Writer.£p5efu.eval("WRI");
					p5Writer.£p5eme.eval("");

					p5Writer.£p5e();

				}
			}
		}

		// £fund1 had its £funp1 overwritten for each event write. Copying back the work fields
		// received as entry parameters returns £fund1 and £fund2 to the caller's values.
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);

		// In RPG terms this returns without ending the program, so fields such as keyValue and
		// fungoValue carry over to the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls B£G950 with the g95Input filled by levemac and copies the two result indicators into
	 * program indicators 35 and 36. Only levemac calls it, and only when the state code is not
	 * blank.
	 */
	public void £g95() {

		qRPJ.qCall("B£G950", g95Input, g95Output);

		qRPJ.qIN.get(35).eval(g95Output.£g95o_35);
		qRPJ.qIN.get(36).eval(g95Output.£g95o_36);
	}

	/**
	 * Finds the newest usable MAC01 state event and compares its state code with the one the
	 * caller declares. It reports a change to B£G950, keeps the piece count in step, and resets
	 * the PEZZI output when no work is declared. Indicator 46 records whether a usable event was
	 * found.
	 */
	public void levemac() {

		// 46 stays OFF unless the backward scan below stops on a record. Its state decides whether
		// p5even keeps that record.
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

		// *** Leggo M.A.C. ****

		p5even.clear();

		keyEvent.eval("£RI");
		keyAction.eval(basicModule.paramsDs.££b£2a);
		keyType.eval("RIMAC");
		keyCode.eval("MAC01");

		p5evenf.setgt(keyEvent, keyAction, keyType, keyCode);

		rowCounter2.eval(1);
		// The scan reads backwards from the newest MAC01 record. An S01 event, whatever its
		// nçlive, or any record whose nçlive is neither 8 nor 9 stops it with 46 ON. Example: the
		// newest record has nçlive 9 and the next has nçlive 1, so the scan stops on the second
		// with rowCounter2 at 2.
		while (qRPJ.qRunnable()) {

			p5evenf.readpe(new QBufferedData[] { keyEvent, keyAction, keyType, keyCode }, false);
			if (qRPJ.qEof(p5evenf).b())
				break;
			if (p5even.nçcaev.eq("S01")) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			if (p5even.nçlive.ne("8") && p5even.nçlive.ne("9")) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
				break;
			} else {
				rowCounter2.plus(1);
			}
		}

		// If the scan reached the start of the key without a match, clearing the record leaves
		// nçcaev blank, so neither update branch below runs.
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
			p5even.clear();

		// ******************************** Aggiorno M.A.C. *********************************

		cevCode.clear();
		// cevCode comes from the first of LAVORA, SETUP, FERMO and INATTIVO found in a37Names;
		// only the names matter, not their values. Example: SETUP and FERMO both sent gives A01.
		// With none of them present, cevCode stays blank.
		prevCevCode.clear();

		// --- Se L'operatore ha dichiarato LAVORO su quellindirizzo gli dico L01 ---
		if (a37Names.qLookup("LAVORA").gt(0)) {
			cevCode.eval("L01");

			// --- Se lOperatore ha dichiarato SETUP su quellindirizzo gli dico A01 ---
		} else if (a37Names.qLookup("SETUP").gt(0)) {
			cevCode.eval("A01");

			// --- Se lOperatore ha dichiarato FERMO su quellindirizzo gli dico F01 ---
		} else if (a37Names.qLookup("FERMO").gt(0)) {
			cevCode.eval("F01");

			// --- Se lOperatore ha dichiarato INATTIVO su quellindirizzo gli dico S01 ---
		} else if (a37Names.qLookup("INATTIVO").gt(0)) {
			cevCode.eval("S01");
		}

		// --- Se lo stato precedente è differente da quello attuale avviso ERP ---
		if (p5even.nçcaev.ne(cevCode) && p5even.nçcaev.ne("")) {

			// This branch runs when the stored state is set and differs from cevCode, including
			// when cevCode is blank. The order, phase, machine and responsible codes sent to
			// B£G950 come from the stored event.
			prevCevCode.eval(p5even.nçcaev);

			damageCode.clear();
			orderNumber.clear();
			code1.clear();
			code2.clear();
			code3.clear();
			respCode.clear();
			phase.clear();
			machineCode.clear();

			damageCode.eval("1");
			orderNumber.eval(p5even.nçcod1);
			phase.eval(p5even.nçcod2);
			machineCode.eval(p5even.nçcod3);
			respCode.eval(p5even.nçresp);

			// --- Aggiorno lintervallo precedente (se sono stati dichiarati i PEZZI) ---
			if (a37Names.qLookup("PEZZI").gt(0)) {

				// The type is forced to £RI before fetching by type and number. If that record
				// exists, nçqt01 takes the PEZZI value and p5even0 is updated; otherwise nothing
				// is written.
				p5even.nçteve.eval("£RI");

				p5even0.chain(p5even.nçteve, p5even.nçnrev);
				if (qRPJ.qFound(p5even0).b()) {

					index.eval(0);
					index.eval(a37Names.qLookup("PEZZI"));

					p5even.nçqt01.eval(numberConverter.£tnup_a2n(a37Values.get(index).s()));
					p5even0.update();

				}
			}

			g95Input.clear();

			// rites looks up entry cevCode of table P5K. The returned text is laid over P5K$DS,
			// and its five-character fields t$p5ke and t$p5kf become £g95i_ab and £g95i_sb.
			rites.£ritst.eval("P5K");
			rites.£ritel.eval(cevCode);
			rites.£rites();

			p5kDs.eval(rites.£ritli);

			g95Input.£g95i_fu.eval("RIL");
			g95Input.£g95i_me.eval("WRI");
			g95Input.£g95i_ab.eval(p5kDs.t$p5ke);
			g95Input.£g95i_sb.eval(p5kDs.t$p5kf);
			g95Input.£g95i_pl.eval(damageCode);
			g95Input.£g95i_qb.eval(0);
			g95Input.£g95i_qs.eval(0);
			g95Input.£g95i_c1.eval(orderNumber);
			g95Input.£g95i_c2.eval(phase);
			g95Input.£g95i_ca.eval(cevCode);
			g95Input.£g95i_c3.eval(machineCode);
			g95Input.£g95i_re.eval(respCode);
			g95Input.£g95i_sa.eval("");

			// £g95i_ca holds cevCode. A change to no declared state therefore still refreshes the
			// piece count but does not call B£G950.
			if (g95Input.£g95i_ca.ne(""))
				£g95();

		} else {

			// --- Stato invariato: aggiorno il numero pezzi ---
			if (p5even.nçcaev.eq(cevCode) && p5even.nçcaev.ne("")) {

				// Same state as stored, so only the piece count is refreshed. nçqt01 is set both
				// before and after the chain; the assignment after it is the one in place when
				// update runs.
				if (a37Names.qLookup("PEZZI").gt(0)) {

					index.eval(0);
					index.eval(a37Names.qLookup("PEZZI"));
					p5even.nçqt01.eval(numberConverter.£tnup_a2n(a37Values.get(index).s()));

					p5even0.chain(p5even.nçteve, p5even.nçnrev);

					if (qRPJ.qFound(p5even0).b()) {

						index.eval(0);
						index.eval(a37Names.qLookup("PEZZI"));
						p5even.nçqt01.eval(numberConverter.£tnup_a2n(a37Values.get(index).s()));

						p5even0.update();
					}
				}

			}
		}

		// --- Se non c'è un lavoro in corso azzero il numero pezzi ---
		if (a37Names.qLookup("LAVORA").eq(0)) {

			// Runs on every call without LAVORA, whatever the branches above did. It clears the
			// k10 slot key and sends PEZZI 0 to PH.OP0.SB1, a different target from the lights in
			// _main.
			k10Module.£mu_£k10ds_1.£k10sk.clear();

			k10Module.£k10di.£k10i_fu.eval("SND");
			k10Module.£k10di.£k10i_me.eval("OUT");
			k10Module.£k10di.£k10i_sb.eval("PH.OP0.SB1");

			k10Module.£mu_£k10ds_1.£k10s_nm.get(1).eval("PEZZI");
			k10Module.£mu_£k10ds_1.£k10s_va.get(1).eval("0");

			k10Module.£k10();

		}

	}

	/**
	 * Sets key 0 and fungo 1, padding each field. With these values, _main would take the key-off
	 * branch.
	 */
	public void £inizi() {
		keyValue.movel("0", true);
		fungoValue.movel("1", true);
	}

	/**
	 * Fixed-position view of the first 42 of 100 characters. t$p5ke covers positions 4 to 8,
	 * t$p5kf covers 9 to 13, and the last field, t$p5kr, ends at 42.
	 */
	public static class P5K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$p5ka;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$p5kb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5kc;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$p5ke;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$p5kf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p5kg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p5kh;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5ki;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5kl;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$p5km;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$p5kn;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$p5ko;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$p5kp;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$p5kq;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$p5kr;

	}

	/**
	 * Input for B£G950. levemac sets function RIL and method WRI, the codes, both quantities at
	 * zero and £g95i_sa blank. It leaves £g95i_e3, £g95i_c4 to £g95i_c6, £g95i_dt, £g95i_hr and
	 * £g95i_tu at their cleared values.
	 */
	public static class ua3G95DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95i_fu;

		@DataDef(length = 10)
		public QCharacter £g95i_me;

		@DataDef(precision = 9)
		public QDecimal £g95i_e3;

		@DataDef(length = 15)
		public QCharacter £g95i_re;

		@DataDef(length = 15)
		public QCharacter £g95i_c1;

		@DataDef(length = 15)
		public QCharacter £g95i_c2;

		@DataDef(length = 15)
		public QCharacter £g95i_c3;

		@DataDef(length = 15)
		public QCharacter £g95i_c4;

		@DataDef(length = 15)
		public QCharacter £g95i_c5;

		@DataDef(length = 15)
		public QCharacter £g95i_c6;

		@DataDef(length = 4)
		public QCharacter £g95i_ca;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qb;

		@DataDef(length = 5)
		public QCharacter £g95i_ab;

		@DataDef(length = 5)
		public QCharacter £g95i_sb;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qs;

		@DataDef(precision = 8)
		public QDecimal £g95i_dt;

		@DataDef(precision = 6)
		public QDecimal £g95i_hr;

		@DataDef(length = 3)
		public QCharacter £g95i_pl;

		@DataDef(length = 1)
		public QCharacter £g95i_sa;

		@DataDef(length = 1)
		public QCharacter £g95i_tu;

	}

	/**
	 * Output from B£G950. £g95 reads only the two indicators £g95o_35 and £g95o_36 from it.
	 */
	public static class ua3G95DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal £g95o_e3;

		@DataDef(dimension = 10, length = 100)
		public QArray<QCharacter> £g95o_tx;

		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95o_ms;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_fi;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_nm;

		public QIndicator £g95o_35;

		public QIndicator £g95o_36;

		@DataDef(length = 15)
		public QCharacter £g95o_c1;

		@DataDef(length = 15)
		public QCharacter £g95o_c2;

		@DataDef(length = 15)
		public QCharacter £g95o_c3;

		@DataDef(length = 15)
		public QCharacter £g95o_c4;

		@DataDef(length = 15)
		public QCharacter £g95o_c5;

		@DataDef(length = 15)
		public QCharacter £g95o_c6;

		@DataDef(precision = 8)
		public QDecimal £g95o_dt;

		@DataDef(precision = 6)
		public QDecimal £g95o_hr;

		@DataDef(length = 300)
		public QCharacter £g95o_ic;

	}

	/**
	 * Its character fields add up to 5347 of the 10000 characters declared for g95EdiIn: 10, 10,
	 * 5000, 15, 300, 3 and 9.
	 */
	public static class ua3G95EDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95ei_fu;

		@DataDef(length = 10)
		public QCharacter £g95ei_me;

		@DataDef(length = 5000)
		public QCharacter £g95ei_im;

		@DataDef(length = 15)
		public QCharacter £g95ei_ec;

		@DataDef(length = 300)
		public QCharacter £g95ei_ic;

		@DataDef(length = 3)
		public QCharacter £g95ei_te;

		@DataDef(length = 9)
		public QCharacter £g95ei_ne;

	}

	/**
	 * The three arrays hold 10 entries each, with the same entry lengths as the 10-entry arrays of
	 * ua3G95DSO.
	 */
	public static class ua3G95EDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5000)
		public QCharacter £g95eo_im;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_nm;

		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95eo_ms;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_fi;

		@DataDef(length = 1)
		public QCharacter £g95eo_35;

		@DataDef(precision = 9)
		public QDecimal £g95eo_at;

	}
}
