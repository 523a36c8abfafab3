/*
 * Runs an interactive simulation-request loop. imp1 fills a G11 input form from the request held
 * in mdvtoArea, ricobj shows the form and copies the answers back, and _main handles each request
 * by its object type. For type AR, cicart drives the cycle routine cirModule.£cir, and wricir
 * appends one dsiris record per phase, numbering the records with dataBuffer1.£t01. For type OR,
 * the order code goes into £bcdva slot 5 and S5SMES_01I is called with the shared arrays. _entry
 * and _exit copy the two caller work buffers into and out of the data buffers around _main, and
 * gotoTag carries an F3/F12 exit from ricobj back to the loop.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_00R")
public class S5SMES_00R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// utilities
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// system modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3DMS dmsModule;

	// source
	@DataDef(length = 10, value = "S5SMES_00R")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceName;

	// parameters
	@DataDef(length = 2000)
	private WorkBuffer1 workBuffer1;
	/**
	 * Both work buffers arrive as call parameters (see _params). The program works on them only
	 * through dataBuffer1 and dataBuffer2, which _entry loads from them and _exit writes back.
	 */
	@DataDef(length = 2000)
	private WorkBuffer2 workBuffer2;
	@DataDef(length = 2000)
	private SaveBuffer1 saveBuffer1;
	@DataDef(length = 2000)
	private SaveBuffer2 saveBuffer2;
	/**
	 * Declared initialized, so it starts from its defaults before _entry overlays it with
	 * workBuffer1. Its fields, such as the record counter £t01 and the value slots £bcdva, are
	 * what _main, cicart and wricir read and update.
	 */
	@DataDef(initialized = true, length = 2000)
	private DataBuffer1 dataBuffer1;
	@DataDef(initialized = true, length = 2000)
	private DataBuffer2 dataBuffer2;
	/**
	 * Filled only by £inizi, from the part of the £udlda area that follows its 18-byte header.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xArea;
	/**
	 * Filled only by £inizi, from the first 100 bytes of workBuffer2.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bArea;
	/**
	 * Filled only by £inizi, from the 100-character £bcdtb field of dataBuffer1, which matches
	 * this structure's declared length.
	 */
	@DataDef(length = 100)
	private Bcg$DS bcgArea;
	@DataDef(packed = true, precision = 5)
	private QDecimal wkNrsp;
	@DataDef(packed = true, precision = 5, dimension = 200)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Phase records built by wricir, one element per cycle phase of an article request. The
	 * element index equals the record number held in dataBuffer1.£t01, and the stroller holds
	 * 25000 entries.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	/**
	 * This and the following parameter arrays are not filled by this class. They are handed, in
	 * the same positions, to S5SMES_01I for order requests.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(length = 18, dimension = 1000)
	private QArray<QCharacter> xrikyArray;
	@DataDef(packed = true, precision = 5, dimension = 1000)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(packed = true, precision = 5, dimension = 25000)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Element 1 is the form heading that ricobj passes to G11, and element 2 is the text of the
	 * INFO message _main shows after each request. The other eight slots start blank.
	 */
	@DataDef(length = 40, dimension = 10, values = { "Impostazione simulazione                ",
			"Record registrato                       " })
	private QArray<QCharacter> intLabels;
	/**
	 * Field descriptions for the G11 form, one 70-character row per field, in the slot order that
	 * imp1 and ricobj use: row 1 is the object type, row 4 the quantity and row 10 the request
	 * date. Row 14 notes that rows marked (*) apply only to object type AR.
	 */
	@DataDef(length = 70, dimension = 20, values = { "Tipo Oggetto                  V 001004            00002 O",
			"Par. Oggetto                  **                  00010", "Cod. Oggetto                  **                  00015 O",
			"Quantit" + '\u00E0' + "         (*)          NR                  000113", "Fase Ris.Forzata (*)          **                  00006",
			"Tipo Ris.Forzata (*)          **                  00003", "Cod. Ris.Forzata (*)          **                  00015",
			"N.Ordine         (*)          **                  00010", "Cr.Ordinamento   (*)          **                  00020",
			"Data richiesta   (*)          D8*YYMD             00010", "Vincolo esterno  (*)          D8*YYMD             00010",
			"Priorit" + '\u00E0' + "         (*)          **                  00002", ".                             **                  00010  5",
			"(*) Solo se ogg.AR            **                  00010  5" })
	private QArray<QCharacter> at1;
	/**
	 * Allowed values for the object type field. AR and OR are the two codes _main dispatches on.
	 */
	@DataDef(length = 45, dimension = 20, values = { "AR             Articolo", "OR             Ordine produz." })
	private QArray<QCharacter> val;
	/**
	 * Overlay on the £udlda area: a 15-character name, then a 3-digit length at positions 16-18.
	 * The payload that £inizi copies therefore starts at position 19.
	 */
	@Overlay(name = "" + '\u00A3' + "udlda")
	private UdldaArea udldaArea;
	/**
	 * The simulation request being edited. imp1 copies it into the form and ricobj copies the
	 * user's answers back, so each new form opens with the previous request.
	 */
	@Overlay(name = "" + '\u00A3' + "mdvto")
	private MdvtoArea mdvtoArea;

	// program variables
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Set to 1 before the phase loop in cicart and incremented after each written record, so after
	 * three phases it holds 4.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal cycleCount;
	/**
	 * sifunz, simeto and s5parm are the first three call parameters, in that order.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	/**
	 * Starts at 1 in _main and is incremented after each handled request, so after n requests it
	 * holds n+1.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount;
	/**
	 * sofunz and someto are passed as the first two arguments to S5SMES_01I, in the positions
	 * where this program itself receives sifunz and simeto.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;

	/**
	 * The only jump label. ricobj stores its name in gotoTag to request an exit, and _main
	 * compares gotoTag with it after each form, then jumps to the label code after the loop.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Sets the order of the call parameters. Callers bind by position, so adding or moving an
	 * entry shifts every later argument. The call to S5SMES_01I in _main uses a list of the same
	 * 27 entries in the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, workBuffer1, workBuffer2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray,
				xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Runs before _main. It copies the raw parameter buffers into the structured data buffers, so
	 * fields such as £t01 and £bcdva start from the caller's values.
	 */
	@PreMain
	public void _entry() {

		dataBuffer1.eval(workBuffer1);
		dataBuffer2.eval(workBuffer2);

	}

	/**
	 * Runs after _main. It writes the data buffers back over the parameter buffers, which is how
	 * the updated £t01 counter and the £bcdva slots reach the caller.
	 */
	@PostMain
	public void _exit() {

		workBuffer1.eval(dataBuffer1);
		workBuffer2.eval(dataBuffer2);

	}

	@Main
	public void _main() {

		gotoTag.clear();

		// The form is prefilled once, from whatever mdvtoArea holds at start. Later passes reuse
		// the last answers, because ricobj writes them into mdvtoArea.
		imp1();
		loopCount.eval(1);
		DO_LOOP: while (programSupport.qRunnable()) {
			// Cleared on every pass, so only the current ricobj call can end the loop.
			gotoTag.clear();
			// * ricerca ordinamento/impegno da gestire
			ricobj();
			// ricobj sets G9MAIN when the user pressed F3 or F12. In that case the request fields
			// were not copied back and nothing more is processed.
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break DO_LOOP;
			}
			// Dispatches on the object type just entered: AR builds phase records here, and OR
			// hands the order to S5SMES_01I. Any other value skips both branches and goes straight
			// to the message.
			if (mdvtoArea.wwtiog.eq("AR"))
				cicart();
			else if (mdvtoArea.wwtiog.eq("OR")) {
				// * simulazione risorse per ordine
				dataBuffer1.£bcdva.get(5).eval(mdvtoArea.wwcdog);
				// Slot 5 of £bcdva, just set to the order code, travels inside dataBuffer1. The
				// called program gets dataBuffer1 and dataBuffer2 in the positions where this
				// program's caller passes the work buffers, followed by the same arrays and flags.
				programSupport.qCall("S5SMES_01I", new QData[] { sofunz, someto, s5parm, dataBuffer1, dataBuffer2, dsiris, dsriso, dsalte, dsangr,
						dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
						pun019, pun020, s5mess, s5file });
			}

			// * ui message
			dmsModule.£dmsaz.eval("1");
			// The message action, type and text are filled before £dmsg runs, since £dmsg takes
			// its message from these fields.
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(intLabels.get(2));
			dmsModule.£dmsg();

			// * update display for actual status
			£uimdv();

			// * inc counter records
			loopCount.plus(1);

		}

		// * re-set simulation m ansage
		programSupport.qLabel(TAG.G9MAIN);
		// Reached both after F3/F12 and when the loop stops running. The order code slot set for
		// S5SMES_01I is blanked, so it is not left in the buffer that _exit returns to the caller.
		dataBuffer1.£bcdva.get(5).eval(RPJProgramSupport.Specials.BLANKS);
		// The return indicator is set last, after the buffer cleanup.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// -----------------------------------------------------------------------------
	// display simulation field adapter
	// -----------------------------------------------------------------------------

	public void £uimdv() {

		// * init display simulation fields
		mdvModule.£mdvpv.ne(0);

		// Refreshes the display simulation area through mdvModule.£mdv. imp1 calls it before the
		// first form, and _main calls it after each handled request.
		mdvModule.£mdv();

	}

	// -----------------------------------------------------------------------------
	// inizialize simulation data input
	// -----------------------------------------------------------------------------

	public void imp1() {

		// * display simulation reset
		£uimdv();

		// * inizialization of simulation id. data
		g11Module.£11m.get(1).eval(mdvtoArea.wwtiog);
		// Each request field is copied into its form slot: character slots 1-3 and 5-12 go to
		// £11m, and the quantity goes to numeric slot 4. The slot numbers follow the rows of at1,
		// and ricobj reads the same slots back, so the two lists must stay aligned.
		g11Module.£11m.get(2).eval(mdvtoArea.wwpaog);
		g11Module.£11m.get(3).eval(mdvtoArea.wwcdog);
		// The quantity is the only numeric field, so it uses £11n and not £11m.
		g11Module.£11n.get(4).eval(mdvtoArea.wwquan);
		g11Module.£11m.get(5).eval(mdvtoArea.wwfase);
		g11Module.£11m.get(6).eval(mdvtoArea.wwtfor);
		g11Module.£11m.get(7).eval(mdvtoArea.wwcfor);
		g11Module.£11m.get(8).eval(mdvtoArea.wwnord);
		g11Module.£11m.get(9).eval(mdvtoArea.wwcror);
		g11Module.£11m.get(10).eval(mdvtoArea.wwdata);
		g11Module.£11m.get(11).eval(mdvtoArea.wwveid);
		g11Module.£11m.get(12).eval(mdvtoArea.wwprio);

	}

	// -----------------------------------------------------------------------------
	// search object to request
	// -----------------------------------------------------------------------------

	public void ricobj() {

		// * set object requirement user interface
		funModule.£funfu.movel("GES", true);
		// Sets function GES and method MOD, then loads the field descriptions, the allowed values
		// and the heading into the G11 areas before £g11 runs. Padded left-aligned moves replace
		// anything an earlier call left there.
		funModule.£funme.movel("MOD", true);
		// at1 and val are copied as whole arrays into the G11 description and value areas.
		g11Module.£11a.movel(at1, true);
		g11Module.£11v.movel(val, true);
		g11Module.£11int.movel(intLabels.get(1), true);

		// * exec
		g11Module.£g11();

		// * F3 / F12: exit
		if ((funModule.£funcm.eq(keyModule.£f03.byteValue()) || funModule.£funcm.eq(keyModule.£f12.byteValue()))) {
			// F3 or F12 ends the session. The tag is set and the method returns before the
			// copy-back below, so mdvtoArea keeps the previous request.
			gotoTag.eval("G9MAIN");
			return;
		}
		// * record order
		mdvtoArea.wwtiog.eval(g11Module.£11m.get(1));
		// The form is copied back into mdvtoArea in the same slot order imp1 used. The next form
		// opens with these values, and cicart and wricir read them from here.
		mdvtoArea.wwpaog.eval(g11Module.£11m.get(2));
		mdvtoArea.wwcdog.eval(g11Module.£11m.get(3));
		mdvtoArea.wwquan.eval(g11Module.£11n.get(4));
		mdvtoArea.wwfase.eval(g11Module.£11m.get(5));
		mdvtoArea.wwtfor.eval(g11Module.£11m.get(6));
		mdvtoArea.wwcfor.eval(g11Module.£11m.get(7));
		mdvtoArea.wwnord.eval(g11Module.£11m.get(8));
		mdvtoArea.wwcror.eval(g11Module.£11m.get(9));
		mdvtoArea.wwdata.eval(g11Module.£11m.get(10));
		mdvtoArea.wwveid.eval(g11Module.£11m.get(11));
		mdvtoArea.wwprio.eval(g11Module.£11m.get(12));

	}

	// *
	// *------------------------------------------------------------------------
	// * calcolo risorse impegnate per articolo
	// *------------------------------------------------------------------------
	// *
	public void cicart() {

		// * calcola ciclo
		cirModule.£cirfu.eval("EC");
		// Runs the cycle routine with function EC and method 2C for the article code (slot 3) and
		// the quantity (slot 4) just entered. One dsiris record is written per phase it returns.
		cirModule.£cirme.eval("2C");
		cirModule.£ciria.eval(g11Module.£11m.get(3));
		cirModule.£cirqt.eval(g11Module.£11n.get(4));
		// The 10-character request date is moved left-aligned into the cycle date field.
		cirModule.£cirdt.movel(mdvtoArea.wwdata);
		// £cirqt is set twice. Both sources carry the same quantity, because ricobj copied £11n
		// slot 4 into wwquan, and £cir sees the value assigned last.
		cirModule.£cirqt.eval(mdvtoArea.wwquan);
		cirModule.£cirsp.clear();
		// Indicator 1 off means no phase record has been written yet in this cycle. wricir tests
		// it to flag the first record and then turns it on.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

		cycleCount.eval(1);
		// Each £cir call yields one phase, which wricir reads from £cirse, until indicator 35
		// comes on. The check comes before wricir, so no record is written for the call that ends
		// the cycle.
		DO_LOOP: while (programSupport.qRunnable()) {
			cirModule.£cir();
			if (programSupport.qIN.get(35).b())
				break DO_LOOP;

			// do write a record
			wricir();
			cycleCount.plus(1);
		}
		// Clears the successor number on the element last positioned. After at least one wricir
		// this is the final phase, so the chain of xinpro links ends with a cleared value and does
		// not point past the last record.
		dsiris.current().xinpro.clear();

	}

	/**
	 * Appends one phase record for the current £cir result, numbering it from dataBuffer1.£t01,
	 * which carries across requests and back to the caller. For example, with £t01 at 7 on entry,
	 * the record becomes element 8, with xiniri 8 and xinpro 9.
	 */
	public void wricir() {
		// * scrittura record
		dataBuffer1.£t01.eval(dataBuffer1.£t01.i() + 1);
		// Positions the stroller on the element whose index is the new record number. £t01 must
		// stay within the 25000 elements declared for dsiris.
		dsiris.get(dataBuffer1.£t01);
		dsiris.clear();
		dsiris.current().xiniri.eval(dataBuffer1.£t01);
		dsiris.current().xitiog.eval(mdvtoArea.wwtiog);
		// xicdog takes the order number field and xicoar takes the object code, so for an AR
		// request the article code lands in xicoar.
		dsiris.current().xicdog.eval(mdvtoArea.wwnord);
		dsiris.current().xifase.eval(cirModule.£cirse);
		dsiris.current().xinpro.eval(dataBuffer1.£t01.i() + 1);
		dsiris.current().xicoar.eval(mdvtoArea.wwcdog);
		dsiris.current().xiqtor.eval(mdvtoArea.wwquan);
		dsiris.current().xiqord.eval(mdvtoArea.wwquan);
		dsiris.current().xiqord.eval(mdvtoArea.wwquan);
		dsiris.current().xicror.eval(mdvtoArea.wwcror);
		dsiris.current().xiprio.eval(mdvtoArea.wwprio);
		// The 10-character date fields of the request are moved left-aligned into the 8-digit
		// numeric date fields.
		dsiris.current().xidiri.movel(mdvtoArea.wwdata);
		dsiris.current().xidfri.movel(mdvtoArea.wwdata);
		dsiris.current().xiveid.movel(mdvtoArea.wwveid);
		// * simulazione risorsa forzata x ordine
		if (dsiris.current().xifase.eq(mdvtoArea.wwfase)) {
			// The forced resource type and code from the form are set only on the phase whose code
			// equals the entered phase. No other phase is given them here.
			dsiris.current().xitfor.eval(mdvtoArea.wwtfor);
			dsiris.current().xicfor.eval(mdvtoArea.wwcfor);
		}
		// The first record of a cycle, with indicator 1 still off, gets status 2 and first-record
		// flag 1, and every later record gets status 3. Turning the indicator on afterwards sends
		// all later calls in the same cycle down the status-3 branch until cicart resets it.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
			dsiris.current().xistat.eval("2");
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
			dsiris.current().xifirs.eval("1");
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
			dsiris.current().xistat.eval("3");
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * When £b£2i is not blank, the label arrays are first passed through £iniztr. The three work
	 * structures are then loaded from their sources.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Takes u$lung characters starting just after the 18-byte £udlda header. A length of 45,
		// for example, fills s5xArea exactly.
		s5xArea.eval((QString) muModule.£udlda.get().qSubst(19, udldaArea.u$lung));
		// The first 100 bytes of workBuffer2 match the declared length of S5B$DS.
		s5bArea.eval((QString) workBuffer2.qSubst(1, 100));
		bcgArea.eval(dataBuffer1.£bcdtb);

	}

	/**
	 * Handles intLabels, at1 and val in turn. For each, it fills the transfer request (function
	 * TRA, type OJ*PGM, this program's name and the £b£2i value), loads the array and its element
	 * count into £a£bio, calls £a£b, and copies £a£bio back over the array. The load must come
	 * before £a£b and the copy after it.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The element count comes from the array's declared dimension: 10 for intLabels, and 20
		// each for at1 and val.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		// at1 and val are both sent under data type £G11_A and are told apart by the AT1 and VAL
		// sub-codes.
		transferModule.£a£bdsi.£a£bi_dt.eval("" + '\u00A3' + "G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(at1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(at1));
		transferModule.£a£b();
		at1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("" + '\u00A3' + "G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("VAL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(val);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(val));
		transferModule.£a£b();
		val.eval(transferModule.£a£bio);

	}

	/**
	 * A raw 2000-byte parameter area with no fields of its own. _entry and _exit read and write it
	 * only as a whole.
	 */
	public static class WorkBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The same as WorkBuffer1, except that £inizi also reads its first 100 bytes into s5bArea.
	 */
	public static class WorkBuffer2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SaveBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SaveBuffer2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Structured view of workBuffer1: a 100-character area, then twenty 15-character value slots,
	 * then four groups of twenty 5-digit counters (£t, £a, £i, £e). Each group can also be reached
	 * as an array through the overlays below.
	 */
	public static class DataBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(length = 15, dimension = 20)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * Overlays £t01-£t20. £bcdtb fills bytes 1-100 and £bcdva fills bytes 101-400, so £t01
		 * starts at 401 and each 5-digit field takes 5 bytes. Element n of £bcd0t is £t(n);
		 * element 3, for example, is £t03 at bytes 411-415.
		 */
		@Overlay(position = 401)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0t;
		/**
		 * Same layout one group later: element n is £a(n), over bytes 501-600.
		 */
		@Overlay(position = 501)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0a;
		/**
		 * Element n is £i(n), over bytes 601-700.
		 */
		@Overlay(position = 601)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0i;
		/**
		 * Element n is £e(n), over bytes 701-800.
		 */
		@Overlay(position = 701)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(length = 1, dimension = 10)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(packed = true, precision = 21, scale = 6, dimension = 20)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * The raw counterpart of workBuffer2, with no fields; _entry and _exit copy it as a whole.
	 */
	public static class DataBuffer2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 45-byte layout loaded from the £udlda payload. The 4-digit field with two decimals occupies
	 * bytes 19-22, and the last 10-character field ends at byte 45.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$s5xa;
		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter t$s5xb;
		@Overlay(position = 19)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$s5xc;
		@Overlay(position = 23)
		@DataDef(length = 8)
		public QCharacter t$s5xd;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$s5xe;
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$s5xg;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$s5xh;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$s5xi;
	}

	/**
	 * Layout of the first 100 bytes of workBuffer2; the declared fields end at byte 50.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;
		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;
		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;
	}

	/**
	 * Layout of dataBuffer1.£bcdtb; the declared fields end at byte 93 of its 100.
	 */
	public static class Bcg$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçga;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçgb;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçgc;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçgd;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bçge;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$bçgf;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$bçgg;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bçgh;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$bçgi;
		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçgj;
		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$bçgk;
		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter t$bçgl;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$bçgm;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$bçgn;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$bçgo;
		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$bçgp;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$bçgq;
		@Overlay(position = 86)
		@DataDef(length = 8)
		public QCharacter t$bçgr;
	}

	/**
	 * Phase record written by wricir. wricir sets the numbering, object, quantity, date, priority,
	 * forced-resource and status fields; the other fields are not assigned in this class.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Record number, equal to the element index chosen by dataBuffer1.£t01.
		 */
		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		/**
		 * Number of the next record (own number plus 1). cicart clears it on the last phase of a
		 * cycle.
		 */
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(precision = 5, dimension = 40)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		/**
		 * Set to 2 on the first phase record of a cycle and to 3 on later ones.
		 */
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		/**
		 * Set to 1 on the first phase record of a cycle only.
		 */
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	/**
	 * Element layout of the dsriso parameter array, which reaches S5SMES_01I unchanged; no field
	 * here is read or written in this class.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	/**
	 * Element layout of the dsalte parameter array; it is only passed on to S5SMES_01I.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	/**
	 * Element layout of the dsangr parameter array; it is only passed on to S5SMES_01I.
	 */
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * Element layout of the dsdegr parameter array; it is only passed on to S5SMES_01I.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	/**
	 * Single-field element layout of the dsopin parameter array; it is only passed on to
	 * S5SMES_01I.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	/**
	 * Element layout of the dshole parameter array; it is only passed on to S5SMES_01I.
	 */
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	/**
	 * Element layout of the forzRecords parameter array; it is only passed on to S5SMES_01I.
	 */
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	/**
	 * Element layout of the dssint parameter array; it is only passed on to S5SMES_01I.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	/**
	 * Element layout of the dserro parameter array; it is only passed on to S5SMES_01I.
	 */
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	/**
	 * Element layout of the dsirse parameter array; it is only passed on to S5SMES_01I.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	/**
	 * Element layout of the dslega parameter array; it is only passed on to S5SMES_01I.
	 */
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	/**
	 * Element layout of the dsrsec parameter array; it is only passed on to S5SMES_01I.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	public static class UdldaArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;
		/**
		 * Length of the payload after the header. £inizi uses it as the substring length when
		 * loading s5xArea.
		 */
		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;
	}

	/**
	 * The current request, overlaid on the £mdvto area. Its field order matches G11 slots 1-12 as
	 * used by imp1 and ricobj.
	 */
	public static class MdvtoArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter wwtiog;
		@DataDef(length = 10)
		public QCharacter wwpaog;
		@DataDef(length = 15)
		public QCharacter wwcdog;
		/**
		 * Has the same precision and scale as xiqtor and xiqord, so wricir copies it without
		 * rounding.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal wwquan;
		@DataDef(length = 6)
		public QCharacter wwfase;
		@DataDef(length = 3)
		public QCharacter wwtfor;
		@DataDef(length = 15)
		public QCharacter wwcfor;
		@DataDef(length = 10)
		public QCharacter wwnord;
		@DataDef(length = 20)
		public QCharacter wwcror;
		/**
		 * Held as 10 characters. cicart and wricir move it left-aligned into the cycle date and
		 * the numeric record dates, as they also do with wwveid.
		 */
		@DataDef(length = 10)
		public QCharacter wwdata;
		@DataDef(length = 10)
		public QCharacter wwveid;
		@DataDef(length = 2)
		public QCharacter wwprio;
	}
}
