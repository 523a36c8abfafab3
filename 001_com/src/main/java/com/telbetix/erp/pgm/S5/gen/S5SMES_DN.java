/*
 * Shows the totals of one commitment group, chosen by bcdd1.£i05 from the dsdegr table that the
 * caller passes in. It links that record to a dsiris row, and if the record qualifies it calls
 * S5SMES_63 to get start and end date and time, quantity and hours, then sends them as six rows
 * through jaxModule. Otherwise it sends one of two messages and a Close action. On entry the raw
 * 2000-byte areas bcdw1 and bcdw2 are copied into the laid-out working structures bcdd1 and bcdd2,
 * and on exit they are copied back, so changes made during the run reach the caller only through
 * _exit. Every run does imp1 set-up, then either rows or a message, then £jax_fin0.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="S5SMES_DN")
public class S5SMES_DN extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	/**
	 * Injected modules. jaxModule holds the output buffer £jaxdsgen.£jaxcp and the row, message
	 * and end calls. transferModule serves the £a£b calls in £iniztr. muModule supplies the £udlda
	 * area sliced in £inizi and the £pdsnp value copied in £jax_impt. bcoreModule holds ££b£2i,
	 * which decides whether £iniztr runs.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bcoreModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	
	/**
	 * Padded to ten characters and sent as £a£bi_co on each of the three £a£b calls in £iniztr.
	 */
	@DataDef(length=10, value="S5SMES_DN ")
	private QCharacter programName;
	
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter sourceName;
	
	/**
	 * Raw caller area with no declared fields, so it is only ever moved whole: into bcdd1 in
	 * _entry and back out in _exit.
	 */
	@DataDef(length=2000)
	private Bcdw1 bcdw1;
	
	/**
	 * Raw caller area like bcdw1, paired with bcdd2; £inizi also reads its first 100 bytes
	 * directly into s5bDs.
	 */
	@DataDef(length=2000)
	private Bcdw2 bcdw2;
	
	@DataDef(length=2000)
	private Bcds1 bcds1;
	
	@DataDef(length=2000)
	private Bcds2 bcds2;
	
	/**
	 * Working copy of bcdw1 with a full field layout (see Bcdd1). _main reads £i05 from it, cosmat
	 * writes £a05 into it, and it is passed to S5SMES_63 in place of bcdw1.
	 */
	@DataDef(length=2000, initialized=true)
	private Bcdd1 bcdd1;
	
	/**
	 * Working copy of bcdw2, passed to S5SMES_63 in place of bcdw2 and copied back to it in _exit.
	 */
	@DataDef(length=2000, initialized=true)
	private Bcdd2 bcdd2;
	
	/**
	 * 45-byte view filled in £inizi from £udlda, starting at byte 19, for u$lung bytes.
	 */
	@DataDef(length=45)
	private S5X$DS s5xDs;
	
	/**
	 * 100-byte view over the start of bcdw2, filled in £inizi.
	 */
	@DataDef(length=100)
	private S5B$DS s5bDs;
	
	/**
	 * 100-byte view over bcdd1.£bcdtb, filled in £inizi; its subfields end at byte 93.
	 */
	@DataDef(length=100)
	private BcgFields bcgDs;
	
	@DataDef(precision=5, packed=true)
	private QDecimal wkNrsp;
	
	@DataDef(precision=5, dimension=200, packed=true)
	private QArray<QDecimal> wkPnsp;
	
	/**
	 * Record tables shared with the caller, each with capacity equal to its dimension. They are
	 * all passed to S5SMES_63 in the same positions. Only dsdegr and dsiris are read here, each by
	 * get to position the table and then current() to read that row.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
	
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
	
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	
	@DataDef(dimension=1000, length=18)
	private QArray<QCharacter> xrikyArray;
	
	@DataDef(dimension=1000, precision=5, packed=true)
	private QArray<QDecimal> xripnArray;
	
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
	
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> forzRecords;
	
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
	
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
	
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
	
	@DataDef(dimension=25000, precision=5, packed=true)
	private QArray<QDecimal> xhist;
	
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	
	/**
	 * Column layout registered through jaxModule.£jaxswk in imp1. The five entries name XXINTE,
	 * XXDATA, XXORAS, XXQUAN and XXHTOT in the same order that prerig joins the row values, so
	 * adding or moving a column means changing both together. When ££b£2i is not blank, £iniztr
	 * overwrites these entries with what £a£b returns.
	 */
	@DataDef(dimension=50, length=100, values={
			"XXINTE    .                                                   30",
			"XXDATA    Data                         D8*YYMD                 8",
			"XXORAS    Ora                          I11                     6",
			"XXQUAN    Qtà                          NR                     11",
			"XXHTOT    Ore                          NR                     113"
	})
	private QArray<QCharacter> swksch;
	
	/**
	 * Messages picked by _main: entry 1 when bcdd1.£i05 is zero, entry 2 when the chosen group
	 * record does not qualify. £iniztr can overwrite them, like swksch.
	 */
	@DataDef(dimension=50, length=100, values={
			"40Attenzione! Puntatore mancante",
			"40Impegno non di gruppo temporaneo"
	})
	private QArray<QCharacter> dserrmsg;
	
	/**
	 * Row labels indexed by angrIndex in cosmat. Their order must match the branch that fills each
	 * row: 1 start date, 2 start time, 3 end date, 4 end time, 5 quantity, 6 hours.
	 */
	@DataDef(dimension=100, length=100, values={
			"Data inizio gruppo",
			"Ora  inizio gruppo",
			"Data fine   gruppo",
			"Ora  fine   gruppo",
			"Quantità    gruppo",
			"Ore         gruppo"
	})
	private QArray<QCharacter> xinte;
	
	/**
	 * Cleared and given page EXB in imp1, then passed as the first parameter to JAJAT0PS.
	 */
	@DataDef(length=31000, qualified=true)
	private UserInterfaceBase.ua3UIBDS uibDs;
	
	/**
	 * Loop counter for the six rows in cosmat, running from 1 to 6.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;
	
	/**
	 * Results read after the S5SMES_63 call: quantity with three decimals, start date (eight
	 * digits) and time (six digits), end date and time, and hours with two decimals. nrmoss and
	 * flag001 are passed on the same call, but cosmat does not display them.
	 */
	@DataDef(precision=11, scale=3)
	private QDecimal nrqbat;
	
	@DataDef(precision=8)
	private QDecimal nrdibc;
	
	@DataDef(precision=6)
	private QDecimal nrhibc;
	
	@DataDef(precision=8)
	private QDecimal nrdfbc;
	
	@DataDef(precision=6)
	private QDecimal nrhfbc;
	
	@DataDef(precision=7, scale=2)
	private QDecimal nrhtot;
	
	@DataDef(length=1)
	private QCharacter nrmoss;
	
	@DataDef(length=1)
	private QCharacter flag001;
	
	/**
	 * Overlay on muModule.£udlda. The first 15 bytes are u$nome and bytes 16 to 18 are u$lung;
	 * £inizi uses u$lung as the slice length for s5xDs.
	 */
	@Overlay(name="£udlda")
	private MuS5smesDn1 muS5smesDn1;
	
	/**
	 * One display row. pulrig blanks all five fields before the first row and after each one, so
	 * every row carries only the value its index sets.
	 */
	@DataDef(length=30)
	private QCharacter xxinte;
	
	@DataDef(length=8)
	private QCharacter xxdata;
	
	@DataDef(length=6)
	private QCharacter xxoras;
	
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxquan;
	
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxhtot;
	
	/**
	 * Two ten-character fields passed as the fourth parameter to JAJAT0PS. dattrapg is declared
	 * first in the layout, even though £jax_impt sets dattrase first.
	 */
	@DataDef(length=20)
	private DATTRA dattra;
	
	/**
	 * Function and method sent to S5SMES_63 as RIT and DAT. They take the place of the received
	 * sifunz and simeto, which cosmat does not pass on.
	 */
	@DataDef(length=10)
	private QCharacter sofunz;
	
	@DataDef(length=10)
	private QCharacter someto;
	
	/**
	 * Received from the caller and passed unchanged to S5SMES_63, like the pun flags, s5mess and
	 * s5file that follow.
	 */
	@DataDef(length=50)
	private QCharacter s5parm;
	
	@DataDef(length=1)
	private QCharacter pun017;
	
	@DataDef(length=1)
	private QCharacter pun018;
	
	@DataDef(length=1)
	private QCharacter pun019;
	
	@DataDef(length=1)
	private QCharacter pun020;
	
	@DataDef(length=7)
	private QCharacter s5mess;
	
	@DataDef(length=10)
	private QCharacter s5file;
	
	/**
	 * First two parameters received through _params.
	 */
	@DataDef(length=10)
	private QCharacter sifunz;
	
	@DataDef(length=10)
	private QCharacter simeto;
	
	/**
	 * Binds each position of the caller's parameter list, in order, to the field that receives it,
	 * so this order must match the caller's. cosmat sends the same tables in the same order to
	 * S5SMES_63 with three differences: sofunz and someto replace sifunz and simeto, bcdd1 and
	 * bcdd2 replace bcdw1 and bcdw2, and eight more fields follow, from flag001 to nrhtot. That
	 * makes 35 parameters against the 27 received here.
	 */
	@Entry
	public QData[] _params() {
		QData[] data = new QData[] {
				sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
				forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file
		};
		return data;
	}
	
	/**
	 * Copies the raw areas into the laid-out structures before _main runs, so fields such as £i05
	 * hold what the caller passed; without this copy _main would read the initialized defaults.
	 */
	@PreMain
	public void _entry() {
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}
	
	/**
	 * Copies the working structures back into the caller's areas. This is how £a05, set in cosmat,
	 * and any changes S5SMES_63 made to bcdd1 and bcdd2 reach the caller.
	 */
	@PostMain
	public void _exit() {
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}
	
	/**
	 * Runs after _entry. The output stream is opened by imp1 and closed by £jax_fin0 on both
	 * branches.
	 */
	@Main
	public void _main() {
		imp1();
		// £i05 is used as a one-based index into dsdegr, and that record's xgniri as an index into
		// dsiris. A zero £i05 means no record was chosen, and then neither table is positioned.
		if (bcdd1.£i05.ne(0)) {
			dsdegr.get(bcdd1.£i05);
			dsiris.get(dsdegr.current().xgniri);
		}
		// The && chain stops at the first false test, so when £i05 is zero current() is never read
		// from the unpositioned tables. Example: £i05 = 3, dsdegr element 3 has xgnbat 2, and its
		// dsiris row has a blank xifl14, so cosmat runs. The same record with xgnbat 0 gets
		// message 2.
		if (bcdd1.£i05.ne(0) && dsdegr.current().xgnbat.ne(0) && dsiris.current().xifl14.eq("")) {
			cosmat();
		} else {
			// missing pointer or non-group commitment: show the message and close
			if (bcdd1.£i05.eq(0)) {
				jaxModule.£jaxdsmsg.eval(dserrmsg.get(1));
			} else {
				jaxModule.£jaxdsmsg.eval(dserrmsg.get(2));
			}
			jaxModule.£jax_bmes();
			// Placed in the shared £jaxcp buffer after the message has been sent, then added as
			// its own element by £jax_add.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
			jaxModule.£jax_add();
		}
		// Reached on both branches, after the rows or after the message and Close action.
		jaxModule.£jax_fin0();
		// Set on every path, as the last step before returning.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Prepares output before anything is written. uibDs is cleared so no earlier content reaches
	 * JAJAT0PS, the page is set to EXB, £jax_impt makes the call, and then the swksch column
	 * layout is registered before £jax_agri. The rows sent from cosmat follow the layout set here.
	 */
	public void imp1() {
		uibDs.clear();
		uibDs.£uibpg.eval("EXB");
		£jax_impt();
		jaxModule.£jaxswk.eval(swksch);
		jaxModule.£jax_agri();
	}
	
	public void £jax_impt() {
		// dattrase gets a fixed value, and dattrapg gets the trimmed £pdsnp from muModule, before
		// both go to JAJAT0PS inside dattra.
		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval(muModule.£mu_£pds_1.£pdsnp.qTrim());
		// Calls JAJAT0PS with four parameters and passes indicator 37 from programSupport.qIN as
		// the third argument of qCall.
		programSupport.qCall("JAJAT0PS", new QData[] {uibDs, uibModule.£uibpr, uibModule.£uibsu, dattra}, programSupport.qIN.get(37));
		jaxModule.£jax_imp0();
	}
	
	/**
	 * Sends the six group rows between £jax_arig_i and £jax_arig_f, after asking S5SMES_63 for the
	 * values.
	 */
	public void cosmat() {
		jaxModule.£jax_arig_i();
		// Calls S5SMES_63 only when the current group record has a nonzero xgnbat and a blank
		// xifl14. If it is skipped, the nr fields keep whatever they held before.
		if (dsdegr.current().xgnbat.ne(0) && dsiris.current().xifl14.eq("")) {
			// Puts the chosen record's group number into bcdd1.£a05, so S5SMES_63 receives it
			// inside bcdd1.
			bcdd1.£a05.eval(dsdegr.current().xgndeg);
			sofunz.eval("RIT");
			someto.eval("DAT");
			programSupport.qCall("S5SMES_63", new QData[] {sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, flag001, nrqbat, nrdibc, nrhibc, nrdfbc, nrhfbc, nrmoss, nrhtot});
		}
		// Empties the row buffer before the first pass; after that, each pass fills exactly one
		// field besides the label.
		pulrig();
		// one output row per group value: start/end date and time, quantity, hours
		angrIndex.eval(1);
		// Stops after row 6, or earlier as soon as programSupport.qRunnable() returns false.
		while (programSupport.qRunnable() && angrIndex.le(6)) {
			xxinte.eval(xinte.get(angrIndex));
			if (angrIndex.eq(1)) {
				// movel places the numeric value's digits left-aligned in the character field.
				// nrdibc has eight digits and xxdata eight characters, so the whole date fits;
				// rows 2 and 4 do the same with six-digit times in the six-character xxoras.
				xxdata.movel(nrdibc);
			} else if (angrIndex.eq(2)) {
				xxoras.movel(nrhibc);
			} else if (angrIndex.eq(3)) {
				xxdata.movel(nrdfbc);
			} else if (angrIndex.eq(4)) {
				xxoras.movel(nrhfbc);
			} else if (angrIndex.eq(5)) {
				// nrqbat and xxquan both have 11 digits with 3 decimals, so the quantity passes
				// unchanged. For row 6, nrhtot (7 digits, 2 decimals) fits inside xxhtot (11
				// digits, 3 decimals).
				xxquan.eval(nrqbat);
			} else if (angrIndex.eq(6)) {
				xxhtot.eval(nrhtot);
			}
			// Sends the row and clears the buffer, so the next pass starts empty.
			prerig();
			angrIndex.eval(angrIndex.i() + 1);
		}
		jaxModule.£jax_arig_f();
	}
	
	/**
	 * Joins label, date, time, quantity and hours with "|" in swksch column order, trimming each
	 * piece and editing the two numbers with edit code K through qEditc. The result is sent with
	 * £jax_arig. Example: for row 2 with nrhibc 143000, the string is the trimmed label, an empty
	 * date, 143000, then the two edited numbers. Calling pulrig afterwards keeps the next row from
	 * inheriting this row's value.
	 */
	public void prerig() {
		jaxModule.£jaxdsgen.£jaxcp.eval(xxinte.qTrim().s() + "|" + xxdata.qTrim().s() + "|" + xxoras.qTrim().s() + "|" + programSupport.qEditc(xxquan, "K").qTrim().s() + "|" + programSupport.qEditc(xxhtot, "K").qTrim().s());
		jaxModule.£jax_arig();
		pulrig();
	}
	
	/**
	 * Resets all five row fields. It is called once at the start of cosmat's row loop and once
	 * after every row.
	 */
	public void pulrig() {
		xxinte.clear();
		xxdata.clear();
		xxoras.clear();
		xxquan.clear();
		xxhtot.clear();
	}
	
	public void £jax_log() {}
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank, then fills the three views and calls £jax_inz_t.
	 * Example: with u$lung 45, the slice is bytes 19 to 63 of £udlda, which exactly fills the
	 * 45-byte s5xDs. A shorter u$lung fills only the leading subfields.
	 */
	public void £inizi() {
		if (bcoreModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		s5xDs.eval(muModule.£udlda.get().qSubst(19, muS5smesDn1.u$lung));
		// Reads from the raw bcdw2, not from bcdd2; the two match unless something has changed
		// bcdd2 since _entry.
		s5bDs.eval(bcdw2.qSubst(1, 100));
		bcgDs.eval(bcdd1.£bcdtb);
		jaxModule.£jax_inz_t();
	}
	
	/**
	 * Calls £a£b three times with function TRA, type OJ*PGM, this program's name and ££b£2i: for
	 * SWKSCH with TXT_S11,30, for DSErrMsg with TXT_S03,98, and for XINTE with TXT. Before each
	 * call every £a£bdsi field is set again, so nothing carries over from the previous call.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bcoreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes into £a£bio, and its declared size from qElem (50 here) goes into
		// £a£bi_ne, before the call.
		transferModule.£a£bio.eval(swksch);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch));
		transferModule.£a£b();
		// The result is copied back over the whole array, so any entry £a£b changes replaces the
		// built-in value.
		swksch.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bcoreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		transferModule.£a£bdsi.£a£bi_d1.eval("DSErrMsg");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dserrmsg);
		// qElem gives 50 for dserrmsg; the XINTE call below gives 100.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dserrmsg));
		transferModule.£a£b();
		dserrmsg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bcoreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("XINTE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xinte);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xinte));
		transferModule.£a£b();
		xinte.eval(transferModule.£a£bio);
	}
	
	/**
	 * Layout-free area: only whole-area copies touch it.
	 */
	public static class Bcdw1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * Layout-free area, paired with Bcdd2.
	 */
	public static class Bcdw2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * Layout-free 2000-byte area type.
	 */
	public static class Bcds1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * Layout-free 2000-byte area type.
	 */
	public static class Bcds2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * Layout of bcdd1, placed in declaration order. £bcdtb takes bytes 1 to 100 and £bcdva (20 ×
	 * 15) bytes 101 to 400. Then come four runs of twenty five-digit zoned numbers, each 100
	 * bytes: £t from 401, £a from 501, £i from 601 and £e from 701. After them: £bcdnp at 801,
	 * £bcdfl at 806, £bcdim at 816, £bcdpa at 1016, and twenty packed 21-digit £bcdvn values of 11
	 * bytes each at 1021 to 1240.
	 */
	public static class Bcdd1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100)
		public QCharacter £bcdtb;
		
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> £bcdva;
		
		@DataDef(precision=5)
		public QDecimal £t01;
		
		@DataDef(precision=5)
		public QDecimal £t02;
		
		@DataDef(precision=5)
		public QDecimal £t03;
		
		@DataDef(precision=5)
		public QDecimal £t04;
		
		@DataDef(precision=5)
		public QDecimal £t05;
		
		@DataDef(precision=5)
		public QDecimal £t06;
		
		@DataDef(precision=5)
		public QDecimal £t07;
		
		@DataDef(precision=5)
		public QDecimal £t08;
		
		@DataDef(precision=5)
		public QDecimal £t09;
		
		@DataDef(precision=5)
		public QDecimal £t10;
		
		@DataDef(precision=5)
		public QDecimal £t11;
		
		@DataDef(precision=5)
		public QDecimal £t12;
		
		@DataDef(precision=5)
		public QDecimal £t13;
		
		@DataDef(precision=5)
		public QDecimal £t14;
		
		@DataDef(precision=5)
		public QDecimal £t15;
		
		@DataDef(precision=5)
		public QDecimal £t16;
		
		@DataDef(precision=5)
		public QDecimal £t17;
		
		@DataDef(precision=5)
		public QDecimal £t18;
		
		@DataDef(precision=5)
		public QDecimal £t19;
		
		@DataDef(precision=5)
		public QDecimal £t20;
		
		@DataDef(precision=5)
		public QDecimal £a01;
		
		@DataDef(precision=5)
		public QDecimal £a02;
		
		@DataDef(precision=5)
		public QDecimal £a03;
		
		@DataDef(precision=5)
		public QDecimal £a04;
		
		@DataDef(precision=5)
		public QDecimal £a05;
		
		@DataDef(precision=5)
		public QDecimal £a06;
		
		@DataDef(precision=5)
		public QDecimal £a07;
		
		@DataDef(precision=5)
		public QDecimal £a08;
		
		@DataDef(precision=5)
		public QDecimal £a09;
		
		@DataDef(precision=5)
		public QDecimal £a10;
		
		@DataDef(precision=5)
		public QDecimal £a11;
		
		@DataDef(precision=5)
		public QDecimal £a12;
		
		@DataDef(precision=5)
		public QDecimal £a13;
		
		@DataDef(precision=5)
		public QDecimal £a14;
		
		@DataDef(precision=5)
		public QDecimal £a15;
		
		@DataDef(precision=5)
		public QDecimal £a16;
		
		@DataDef(precision=5)
		public QDecimal £a17;
		
		@DataDef(precision=5)
		public QDecimal £a18;
		
		@DataDef(precision=5)
		public QDecimal £a19;
		
		@DataDef(precision=5)
		public QDecimal £a20;
		
		@DataDef(precision=5)
		public QDecimal £i01;
		
		@DataDef(precision=5)
		public QDecimal £i02;
		
		@DataDef(precision=5)
		public QDecimal £i03;
		
		@DataDef(precision=5)
		public QDecimal £i04;
		
		/**
		 * Read by _main as the dsdegr index; it sits at bytes 621 to 625 and is also element 5 of
		 * £bcd0i.
		 */
		@DataDef(precision=5)
		public QDecimal £i05;
		
		@DataDef(precision=5)
		public QDecimal £i06;
		
		@DataDef(precision=5)
		public QDecimal £i07;
		
		@DataDef(precision=5)
		public QDecimal £i08;
		
		@DataDef(precision=5)
		public QDecimal £i09;
		
		@DataDef(precision=5)
		public QDecimal £i10;
		
		@DataDef(precision=5)
		public QDecimal £i11;
		
		@DataDef(precision=5)
		public QDecimal £i12;
		
		@DataDef(precision=5)
		public QDecimal £i13;
		
		@DataDef(precision=5)
		public QDecimal £i14;
		
		@DataDef(precision=5)
		public QDecimal £i15;
		
		@DataDef(precision=5)
		public QDecimal £i16;
		
		@DataDef(precision=5)
		public QDecimal £i17;
		
		@DataDef(precision=5)
		public QDecimal £i18;
		
		@DataDef(precision=5)
		public QDecimal £i19;
		
		@DataDef(precision=5)
		public QDecimal £i20;
		
		@DataDef(precision=5)
		public QDecimal £e01;
		
		@DataDef(precision=5)
		public QDecimal £e02;
		
		@DataDef(precision=5)
		public QDecimal £e03;
		
		@DataDef(precision=5)
		public QDecimal £e04;
		
		@DataDef(precision=5)
		public QDecimal £e05;
		
		@DataDef(precision=5)
		public QDecimal £e06;
		
		@DataDef(precision=5)
		public QDecimal £e07;
		
		@DataDef(precision=5)
		public QDecimal £e08;
		
		@DataDef(precision=5)
		public QDecimal £e09;
		
		@DataDef(precision=5)
		public QDecimal £e10;
		
		@DataDef(precision=5)
		public QDecimal £e11;
		
		@DataDef(precision=5)
		public QDecimal £e12;
		
		@DataDef(precision=5)
		public QDecimal £e13;
		
		@DataDef(precision=5)
		public QDecimal £e14;
		
		@DataDef(precision=5)
		public QDecimal £e15;
		
		@DataDef(precision=5)
		public QDecimal £e16;
		
		@DataDef(precision=5)
		public QDecimal £e17;
		
		@DataDef(precision=5)
		public QDecimal £e18;
		
		@DataDef(precision=5)
		public QDecimal £e19;
		
		@DataDef(precision=5)
		public QDecimal £e20;
		
		/**
		 * Array view over £t01 to £t20: element n covers bytes 401 + 5 × (n − 1), so element 5 and
		 * £t05 share the same five bytes. The next three arrays do the same for the £a, £i and £e
		 * runs.
		 */
		@Overlay(position=401)
		@DataDef(precision=5, dimension=20)
		public QArray<QDecimal> £bcd0t;
		
		@Overlay(position=501)
		@DataDef(precision=5, dimension=20)
		public QArray<QDecimal> £bcd0a;
		
		@Overlay(position=601)
		@DataDef(precision=5, dimension=20)
		public QArray<QDecimal> £bcd0i;
		
		@Overlay(position=701)
		@DataDef(precision=5, dimension=20)
		public QArray<QDecimal> £bcd0e;
		
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> £bcdfl;
		
		@DataDef(length=200)
		public QCharacter £bcdim;
		
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		
		@DataDef(precision=21, scale=6, packed=true, dimension=20)
		public QArray<QDecimal> £bcdvn;

	}
	
	/**
	 * Layout-free working copy of bcdw2.
	 */
	public static class Bcdd2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * 45-byte view filled in £inizi. Bytes: a 1–10, b 11–18, c 19–22 (four digits with two
	 * decimals), d 23–30, e 31–32, g 33–34, h 35, i 36–45.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter t$s5xa;
		
		@Overlay(position=11)
		@DataDef(length=8)
		public QCharacter t$s5xb;
		
		@Overlay(position=19)
		@DataDef(precision=4, scale=2)
		public QDecimal t$s5xc;
		
		@Overlay(position=23)
		@DataDef(length=8)
		public QCharacter t$s5xd;
		
		@Overlay(position=31)
		@DataDef(length=2)
		public QCharacter t$s5xe;
		
		@Overlay(position=33)
		@DataDef(length=2)
		public QCharacter t$s5xg;
		
		@Overlay(position=35)
		@DataDef(length=1)
		public QCharacter t$s5xh;
		
		@Overlay(position=36)
		@DataDef(length=10)
		public QCharacter t$s5xi;

	}
	
	/**
	 * View over the first 100 bytes of bcdw2. Its subfields end at byte 50, and bytes 18 to 32 are
	 * fifteen one-character flags.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter t$s5ba;
		
		@Overlay(position=4)
		@DataDef(length=3)
		public QCharacter t$s5bb;
		
		@Overlay(position=7)
		@DataDef(length=1)
		public QCharacter t$s5bc;
		
		@Overlay(position=8)
		@DataDef(length=10)
		public QCharacter t$s5bd;
		
		@Overlay(position=18)
		@DataDef(length=1)
		public QCharacter t$s5be;
		
		@Overlay(position=19)
		@DataDef(length=1)
		public QCharacter t$s5bf;
		
		@Overlay(position=20)
		@DataDef(length=1)
		public QCharacter t$s5bg;
		
		@Overlay(position=21)
		@DataDef(length=1)
		public QCharacter t$s5bh;
		
		@Overlay(position=22)
		@DataDef(length=1)
		public QCharacter t$s5bi;
		
		@Overlay(position=23)
		@DataDef(length=1)
		public QCharacter t$s5bj;
		
		@Overlay(position=24)
		@DataDef(length=1)
		public QCharacter t$s5bk;
		
		@Overlay(position=25)
		@DataDef(length=1)
		public QCharacter t$s5bl;
		
		@Overlay(position=26)
		@DataDef(length=1)
		public QCharacter t$s5bm;
		
		@Overlay(position=27)
		@DataDef(length=1)
		public QCharacter t$s5bn;
		
		@Overlay(position=28)
		@DataDef(length=1)
		public QCharacter t$s5bo;
		
		@Overlay(position=29)
		@DataDef(length=1)
		public QCharacter t$s5bp;
		
		@Overlay(position=30)
		@DataDef(length=1)
		public QCharacter t$s5bq;
		
		@Overlay(position=31)
		@DataDef(length=1)
		public QCharacter t$s5br;
		
		@Overlay(position=32)
		@DataDef(length=1)
		public QCharacter t$s5bs;
		
		@Overlay(position=33)
		@DataDef(length=15)
		public QCharacter t$s5bt;
		
		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter t$s5bu;
		
		@Overlay(position=49)
		@DataDef(length=2)
		public QCharacter t$s5bv;

	}
	
	/**
	 * View over bcdd1.£bcdtb. Its subfields run from byte 1 to byte 93, so the last seven bytes of
	 * the 100 have no name here.
	 */
	public static class BcgFields extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter t$bçga;
		
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter t$bçgb;
		
		@Overlay(position=21)
		@DataDef(length=10)
		public QCharacter t$bçgc;
		
		@Overlay(position=31)
		@DataDef(length=10)
		public QCharacter t$bçgd;
		
		@Overlay(position=41)
		@DataDef(length=3)
		public QCharacter t$bçge;
		
		@Overlay(position=44)
		@DataDef(length=1)
		public QCharacter t$bçgf;
		
		@Overlay(position=45)
		@DataDef(length=1)
		public QCharacter t$bçgg;
		
		@Overlay(position=46)
		@DataDef(length=2)
		public QCharacter t$bçgh;
		
		@Overlay(position=48)
		@DataDef(length=2)
		public QCharacter t$bçgi;
		
		@Overlay(position=50)
		@DataDef(length=10)
		public QCharacter t$bçgj;
		
		@Overlay(position=60)
		@DataDef(length=10)
		public QCharacter t$bçgk;
		
		@Overlay(position=70)
		@DataDef(length=10)
		public QCharacter t$bçgl;
		
		@Overlay(position=80)
		@DataDef(length=1)
		public QCharacter t$bçgm;
		
		@Overlay(position=81)
		@DataDef(length=1)
		public QCharacter t$bçgn;
		
		@Overlay(position=82)
		@DataDef(length=1)
		public QCharacter t$bçgo;
		
		@Overlay(position=83)
		@DataDef(length=2)
		public QCharacter t$bçgp;
		
		@Overlay(position=85)
		@DataDef(length=1)
		public QCharacter t$bçgq;
		
		@Overlay(position=86)
		@DataDef(length=8)
		public QCharacter t$bçgr;

	}
	
	/**
	 * One dsiris row, reached through dsdegr.xgniri. _main reads only xifl14 from it.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xiniri;
		
		@DataDef(precision=5)
		public QDecimal xinsin;
		
		@DataDef(length=2)
		public QCharacter xitiog;
		
		@DataDef(length=10)
		public QCharacter xipaog;
		
		@DataDef(length=15)
		public QCharacter xicdog;
		
		@DataDef(length=6)
		public QCharacter xifase;
		
		@DataDef(precision=5)
		public QDecimal xinsuc;
		
		@DataDef(precision=5)
		public QDecimal xinpro;
		
		@DataDef(length=15)
		public QCharacter xicoar;
		
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;
		
		@DataDef(precision=11, scale=3)
		public QDecimal xiqord;
		
		@DataDef(length=3)
		public QCharacter xitirs;
		
		@DataDef(precision=5)
		public QDecimal xinral;
		
		@DataDef(precision=5, dimension=40)
		public QArray<QDecimal> xipnal;
		
		@DataDef(length=5)
		public QCharacter xigral;
		
		@DataDef(length=1)
		public QCharacter xistat;
		
		@DataDef(length=1)
		public QCharacter xistin;
		
		@DataDef(length=100)
		public QCharacter xicror;
		
		@DataDef(length=3)
		public QCharacter xitirp;
		
		@DataDef(length=15)
		public QCharacter xiclav;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihatr;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihtot;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihats;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvi;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvf;
		
		@DataDef(precision=8)
		public QDecimal xidtpp;
		
		@DataDef(precision=6)
		public QDecimal xihrpp;
		
		@DataDef(precision=8)
		public QDecimal xidtpt;
		
		@DataDef(precision=6)
		public QDecimal xihrpt;
		
		@DataDef(length=2)
		public QCharacter xiveit;
		
		@DataDef(precision=8)
		public QDecimal xiveid;
		
		@DataDef(precision=6)
		public QDecimal xiveih;
		
		@DataDef(length=2)
		public QCharacter xiveft;
		
		@DataDef(precision=8)
		public QDecimal xivefd;
		
		@DataDef(precision=6)
		public QDecimal xivefh;
		
		@DataDef(length=2)
		public QCharacter xiprio;
		
		@DataDef(length=15)
		public QCharacter xicoms;
		
		@DataDef(precision=8)
		public QDecimal xidiri;
		
		@DataDef(precision=8)
		public QDecimal xidfri;
		
		@DataDef(precision=5)
		public QDecimal xigrup;
		
		@DataDef(precision=5)
		public QDecimal xidegr;
		
		@DataDef(length=3)
		public QCharacter xitfor;
		
		@DataDef(length=15)
		public QCharacter xicfor;
		
		@DataDef(precision=5)
		public QDecimal xinfor;
		
		@DataDef(length=3)
		public QCharacter xitfse;
		
		@DataDef(length=15)
		public QCharacter xicfse;
		
		@DataDef(precision=5)
		public QDecimal xinfse;
		
		@DataDef(length=1)
		public QCharacter xiftip;
		
		@DataDef(length=1)
		public QCharacter xifirs;
		
		@DataDef(length=1)
		public QCharacter xifdet;
		
		@DataDef(precision=5)
		public QDecimal xinirs;
		
		@DataDef(length=1)
		public QCharacter xifsud;
		
		@DataDef(length=1)
		public QCharacter xifuls;
		
		@DataDef(length=1)
		public QCharacter xifnvl;
		
		@DataDef(length=10)
		public QCharacter xiidoj;
		
		@DataDef(precision=5)
		public QDecimal xidsch;
		
		@DataDef(length=1)
		public QCharacter xifdsc;
		
		@DataDef(length=30)
		public QCharacter xifami;
		
		/**
		 * Must be blank for the group to be shown; a non-blank value leads _main to message 2.
		 */
		@DataDef(length=1)
		public QCharacter xifl14;
		
		@DataDef(length=1)
		public QCharacter xifl16;
		
		@DataDef(length=1)
		public QCharacter xifl19;

	}
	
	/**
	 * Row layout of dsriso, which this program only passes on.
	 */
	public static class DSRISO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xdnris;
		
		@DataDef(precision=5)
		public QDecimal xdgrup;
		
		@DataDef(length=3)
		public QCharacter xdtris;
		
		@DataDef(length=15)
		public QCharacter xdcris;
		
		@DataDef(length=3)
		public QCharacter xdtrip;
		
		@DataDef(length=15)
		public QCharacter xdcrip;
		
		@DataDef(precision=5)
		public QDecimal xdnrpr;
		
		@DataDef(precision=6, scale=4)
		public QDecimal xdefst;
		
		@DataDef(length=1)
		public QCharacter xdumcd;
		
		@DataDef(precision=5, scale=2)
		public QDecimal xdcoda;
		
		@DataDef(length=1)
		public QCharacter xdtsch;
		
		@DataDef(length=1)
		public QCharacter xdtbat;
		
		@DataDef(length=1)
		public QCharacter xdcsch;
		
		@DataDef(precision=5)
		public QDecimal xdndeg;
		
		@DataDef(precision=8)
		public QDecimal xddatp;
		
		@DataDef(precision=6)
		public QDecimal xdorap;
		
		@DataDef(precision=5)
		public QDecimal xdnpro;
		
		@DataDef(length=1)
		public QCharacter xdsvpr;
		
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhi;
		
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhf;
		
		@DataDef(precision=5)
		public QDecimal xdcate;
		
		@DataDef(precision=5)
		public QDecimal xdcawk;
		
		@DataDef(length=1)
		public QCharacter xdflri;
		
		@DataDef(precision=5)
		public QDecimal xdncon;
		
		@DataDef(precision=5)
		public QDecimal xdniic;
		
		@DataDef(precision=5)
		public QDecimal xdnisc;
		
		@DataDef(length=15)
		public QCharacter xdoav1;
		
		@DataDef(length=15)
		public QCharacter xdoav2;

	}
	
	/**
	 * Row layout of dsalte, which this program only passes on.
	 */
	public static class DSALTE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xanalt;
		
		@DataDef(length=2)
		public QCharacter xatiog;
		
		@DataDef(length=10)
		public QCharacter xapaog;
		
		@DataDef(length=15)
		public QCharacter xacdog;
		
		@DataDef(length=6)
		public QCharacter xafase;
		
		@DataDef(length=3)
		public QCharacter xatirp;
		
		@DataDef(length=15)
		public QCharacter xaclav;
		
		@DataDef(precision=5)
		public QDecimal xaprpi;
		
		@DataDef(length=3)
		public QCharacter xatirf;
		
		@DataDef(length=15)
		public QCharacter xamacc;
		
		@DataDef(precision=5)
		public QDecimal xaprse;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahatr;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahtot;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahats;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvi;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvf;
		
		@DataDef(length=2)
		public QCharacter xaprio;
		
		@DataDef(length=1)
		public QCharacter xatfas;
		
		@DataDef(length=5)
		public QCharacter xagral;
		
		@DataDef(precision=5)
		public QDecimal xaniri;
		
		@DataDef(precision=5)
		public QDecimal xansuc;

	}
	
	/**
	 * Row layout of dsangr, which this program only passes on.
	 */
	public static class DSANGR extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xngrup;
		
		@DataDef(length=1)
		public QCharacter xnstat;
		
		@DataDef(precision=5)
		public QDecimal xnriso;
		
		@DataDef(precision=5)
		public QDecimal xnpias;
		
		@DataDef(precision=5)
		public QDecimal xnpini;
		
		@DataDef(precision=5)
		public QDecimal xnpfin;
		
		@DataDef(precision=5)
		public QDecimal xnpron;
		
		@DataDef(length=3)
		public QCharacter xntris;
		
		@DataDef(length=15)
		public QCharacter xncris;

	}
	
	/**
	 * One dsdegr row, the record chosen by £i05. xgniri gives the dsiris index, xgnbat must be
	 * nonzero for the group to be shown, and xgndeg is copied to bcdd1.£a05 before S5SMES_63 is
	 * called.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xgndeg;
		
		@DataDef(precision=5)
		public QDecimal xggrup;
		
		/**
		 * Used as the index passed to dsiris.get in _main.
		 */
		@DataDef(precision=5)
		public QDecimal xgniri;
		
		@DataDef(precision=5)
		public QDecimal xgnalt;
		
		@DataDef(precision=5)
		public QDecimal xgnris;
		
		@DataDef(length=1)
		public QCharacter xgstat;
		
		@DataDef(length=1)
		public QCharacter xgtfas;
		
		@DataDef(precision=5)
		public QDecimal xgnpro;
		
		@DataDef(precision=5)
		public QDecimal xgntot;
		
		@DataDef(precision=8)
		public QDecimal xgdtin;
		
		@DataDef(precision=6)
		public QDecimal xghrin;
		
		@DataDef(precision=8)
		public QDecimal xgdtfi;
		
		@DataDef(precision=6)
		public QDecimal xghrfi;
		
		@DataDef(precision=8)
		public QDecimal xgdtfh;
		
		@DataDef(precision=6)
		public QDecimal xghrfh;
		
		@DataDef(precision=5)
		public QDecimal xgnsch;
		
		@DataDef(length=1)
		public QCharacter xghole;
		
		@DataDef(length=1)
		public QCharacter xgattr;
		
		@DataDef(precision=8)
		public QDecimal xgdtpp;
		
		@DataDef(precision=6)
		public QDecimal xghrpp;
		
		@DataDef(precision=5)
		public QDecimal xgnhol;
		
		@DataDef(length=1)
		public QCharacter xgtiro;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;
		
		/**
		 * A zero here sends _main to message 2 instead of cosmat.
		 */
		@DataDef(precision=5)
		public QDecimal xgnbat;

	}
	
	/**
	 * Single-field row of dsopin, which this program only passes on.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xzndeg;

	}
	
	/**
	 * Row layout of dshole, which this program only passes on.
	 */
	public static class DSHOLE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xhnhol;
		
		@DataDef(precision=5)
		public QDecimal xhnris;
		
		@DataDef(precision=5)
		public QDecimal xhgrup;
		
		@DataDef(precision=8)
		public QDecimal xhdtin;
		
		@DataDef(precision=6)
		public QDecimal xhhrin;
		
		@DataDef(precision=8)
		public QDecimal xhdtfi;
		
		@DataDef(precision=6)
		public QDecimal xhhrfi;
		
		@DataDef(precision=8)
		public QDecimal xhdtio;
		
		@DataDef(precision=6)
		public QDecimal xhhrio;
		
		@DataDef(precision=8)
		public QDecimal xhdtfo;
		
		@DataDef(precision=6)
		public QDecimal xhhrfo;
		
		@DataDef(precision=5)
		public QDecimal xhnuti;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xhhole;

	}
	
	/**
	 * Row layout of forzRecords, which this program only passes on.
	 */
	public static class DSFORZ extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xfnfor;
		
		@DataDef(length=2)
		public QCharacter xftiog;
		
		@DataDef(length=10)
		public QCharacter xfpaog;
		
		@DataDef(length=15)
		public QCharacter xfcdog;
		
		@DataDef(length=6)
		public QCharacter xffase;
		
		@DataDef(length=1)
		public QCharacter xffsud;
		
		@DataDef(length=3)
		public QCharacter xftfse;
		
		@DataDef(length=15)
		public QCharacter xfcfse;
		
		@DataDef(precision=5)
		public QDecimal xfnfse;

	}
	
	/**
	 * Row layout of dssint, which this program only passes on.
	 */
	public static class DSSINT extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xsnsin;
		
		@DataDef(precision=5)
		public QDecimal xsniri;
		
		@DataDef(length=2)
		public QCharacter xstiog;
		
		@DataDef(length=10)
		public QCharacter xspaog;
		
		@DataDef(length=15)
		public QCharacter xscdog;
		
		@DataDef(length=3)
		public QCharacter xsmagc;
		
		@DataDef(length=1)
		public QCharacter xsstat;
		
		@DataDef(length=15)
		public QCharacter xscoar;
		
		@DataDef(length=2)
		public QCharacter xsprio;
		
		@DataDef(length=15)
		public QCharacter xscoms;
		
		@DataDef(precision=8)
		public QDecimal xsdtin;
		
		@DataDef(precision=6)
		public QDecimal xshrin;
		
		@DataDef(precision=8)
		public QDecimal xsdtfi;
		
		@DataDef(precision=6)
		public QDecimal xshrfi;
		
		@DataDef(precision=8)
		public QDecimal xsdiri;
		
		@DataDef(precision=8)
		public QDecimal xsdfri;
		
		@DataDef(precision=8)
		public QDecimal xsdobt;
		
		@DataDef(length=1)
		public QCharacter xsfcma;
		
		@DataDef(precision=5)
		public QDecimal xsnmat;
		
		@DataDef(precision=5)
		public QDecimal xsnass;
		
		@DataDef(length=1)
		public QCharacter xsfcom;
		
		@DataDef(precision=5)
		public QDecimal xspaas;
		
		@DataDef(precision=5)
		public QDecimal xsaras;
		
		@DataDef(precision=5)
		public QDecimal xspaco;
		
		@DataDef(precision=5)
		public QDecimal xsarco;
		
		@DataDef(length=1)
		public QCharacter xsfcal;
		
		@DataDef(precision=5)
		public QDecimal xsanri;
		
		@DataDef(precision=5)
		public QDecimal xsggtr;
		
		@DataDef(precision=5)
		public QDecimal xsgglt;
		
		@DataDef(precision=5)
		public QDecimal xsdifg;
		
		@DataDef(precision=5)
		public QDecimal xsdifr;
		
		@DataDef(precision=5)
		public QDecimal xsdifs;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xshque;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xshatr;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xshtot;
		
		@DataDef(length=1)
		public QCharacter xsfdsc;

	}
	
	/**
	 * Row layout of dserro, which this program only passes on.
	 */
	public static class DSERRO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xenerr;
		
		@DataDef(precision=5)
		public QDecimal xecter;
		
		@DataDef(length=2)
		public QCharacter xelver;
		
		@DataDef(length=2)
		public QCharacter xetio1;
		
		@DataDef(length=10)
		public QCharacter xepao1;
		
		@DataDef(length=15)
		public QCharacter xecdo1;
		
		@DataDef(length=2)
		public QCharacter xetio2;
		
		@DataDef(length=10)
		public QCharacter xepao2;
		
		@DataDef(length=15)
		public QCharacter xecdo2;
		
		@DataDef(length=2)
		public QCharacter xetio3;
		
		@DataDef(length=10)
		public QCharacter xepao3;
		
		@DataDef(length=15)
		public QCharacter xecdo3;
		
		@DataDef(length=50)
		public QCharacter xepaer;

	}
	
	/**
	 * Row layout of dsirse, which this program only passes on.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xrnirs;
		
		@DataDef(precision=5)
		public QDecimal xrnsuc;
		
		@DataDef(precision=5)
		public QDecimal xrnini;
		
		@DataDef(precision=5)
		public QDecimal xrniri;
		
		@DataDef(precision=5)
		public QDecimal xrnsec;
		
		@DataDef(length=6)
		public QCharacter xrfase;
		
		@DataDef(length=1)
		public QCharacter xrorig;
		
		@DataDef(length=10)
		public QCharacter xrtirs;
		
		@DataDef(length=3)
		public QCharacter xrcors;
		
		@DataDef(length=2)
		public QCharacter xrtiog;
		
		@DataDef(length=10)
		public QCharacter xrpaog;
		
		@DataDef(length=15)
		public QCharacter xrcdog;
		
		@DataDef(length=15)
		public QCharacter xrcoda;
		
		@DataDef(length=15)
		public QCharacter xrcodb;
		
		@DataDef(length=15)
		public QCharacter xrcodc;
		
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;
		
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;
		
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumc;
		
		@DataDef(length=1)
		public QCharacter xrfl01;
		
		@DataDef(length=1)
		public QCharacter xrfl02;
		
		@DataDef(length=3)
		public QCharacter xrttrg;
		
		@DataDef(length=1)
		public QCharacter xrfl03;
		
		@DataDef(length=1)
		public QCharacter xrescl;
		
		@DataDef(precision=8)
		public QDecimal xrdtin;
		
		@DataDef(precision=6)
		public QDecimal xrhrin;
		
		@DataDef(precision=8)
		public QDecimal xrdtfi;
		
		@DataDef(precision=6)
		public QDecimal xrhrfi;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xrhcar;
		
		@DataDef(length=1)
		public QCharacter xrfdsc;
		
		@DataDef(length=1)
		public QCharacter xrfl09;

	}
	
	/**
	 * Row layout of dslega, which this program only passes on.
	 */
	public static class DSLEGA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xllega;
		
		@DataDef(length=1)
		public QCharacter xltipo;
		
		@DataDef(precision=5)
		public QDecimal xlelem;

	}
	
	/**
	 * Row layout of dsrsec, which this program only passes on.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xcnsec;
		
		@DataDef(length=1)
		public QCharacter xcorig;
		
		@DataDef(length=10)
		public QCharacter xctirs;
		
		@DataDef(length=3)
		public QCharacter xccors;
		
		@DataDef(length=2)
		public QCharacter xctiog;
		
		@DataDef(length=10)
		public QCharacter xcpaog;
		
		@DataDef(length=15)
		public QCharacter xccdog;
		
		@DataDef(length=1)
		public QCharacter xcfl01;
		
		@DataDef(length=1)
		public QCharacter xcfl02;
		
		@DataDef(precision=8)
		public QDecimal xcdatp;
		
		@DataDef(precision=6)
		public QDecimal xcorap;
		
		@DataDef(length=3)
		public QCharacter xcttrg;
		
		@DataDef(precision=5)
		public QDecimal xcnele;
		
		@DataDef(precision=8)
		public QDecimal xcdtin;
		
		@DataDef(precision=6)
		public QDecimal xchrin;
		
		@DataDef(precision=8)
		public QDecimal xcdtfi;
		
		@DataDef(precision=6)
		public QDecimal xchrfi;
		
		@DataDef(precision=7, scale=2)
		public QDecimal xchcar;
		
		@DataDef(length=1)
		public QCharacter xcfdsc;

	}
	
	/**
	 * Overlay on the start of £udlda: u$nome at bytes 1 to 15 and the three-digit u$lung at 16 to
	 * 18. u$lung sets how many bytes after byte 18 are copied into s5xDs.
	 */
	public static class MuS5smesDn1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$nome;
		
		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal u$lung;

	}
	
	/**
	 * Twenty-byte area passed to JAJAT0PS: dattrapg takes bytes 1 to 10 and dattrase bytes 11 to
	 * 20.
	 */
	public static class DATTRA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter dattrapg;
		
		@DataDef(length=10)
		public QCharacter dattrase;

	}

}
