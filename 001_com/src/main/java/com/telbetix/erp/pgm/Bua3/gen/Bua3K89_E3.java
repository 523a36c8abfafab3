/*
 * Handles one request against a single event record, chosen by a function and method code, and
 * exchanges its data through rows of field values. _params exposes the caller's request fields and
 * row arrays, all held in k89Module, and _main sends the function and method pair to one handler,
 * always between imp0 and fin0. The working record p5even is rebuilt in imp0 from the text of the
 * row named K89_DatRec and written back there by fin0, so it lasts from call to call only through
 * that row. Handlers copy between the rows and p5even (car_sch fills rows from the record, car_rec
 * fills the record from rows), read P5EVEN0L by event type and number, and ask other modules for
 * table entries, descriptions and record operations. An optional exit program named in the PgmExi(
 * attribute is called through pgm_exi, which marks every row column the exit program changed. Most
 * handlers branch on the AziExe( attribute value and use a module's result only when indicator 35
 * is OFF after the call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5E;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name B£K89_E3, the same text that programName holds, that add_err passes to
 * ivoModule and that follows 'VO' in every error type this file reports.
 */
@Program(name = "B£K89_E3")
public class Bua3K89_E3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to indicators (qIN, qINRT), found checks on chains, edit codes, qBox, qCall and
	 * the qRunnable guard that every row loop tests before each step.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £mu_£pds_1.£pdsnp, which add_err writes into the program column of each error row
	 * it adds.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2a is appended to 'DIP' wherever a type and parameter pair gives 'TADIP' in
	 * fcarstr.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * p_rxatt is called with an attribute string and a keyword such as 'AziExe(' and its result is
	 * used as that keyword's value; imp0 and inz_dat depend on it.
	 */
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

	/**
	 * fcarstr_og sets £dectp to 'OG', £deccd to a type code and calls £dec(), then reads £decde
	 * when indicator 35 is OFF.
	 */
	@Inject
	private ua3DEC decModule;

	/**
	 * Shared argument area: £fund1 carries the key for every p5eModule call and the values of the
	 * £fun02 call in fapp_step, so each user clears it before filling it.
	 */
	@Inject
	private ua3FUN funModule;

	/**
	 * Called from car_sch for the WS06 row; the value it returns is read from £oavdo.£oavo_vaes.
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * Table reader used throughout: load the table in £ritst and the element in £ritel, call
	 * £rites(), then copy £ritli only when indicator 35 is OFF; a miss therefore leaves the target
	 * structure as it was cleared.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Holds every parameter and all row arrays: £k89i_nc is the row count, £89i_cf the field code,
	 * £89i_nm the row name, £89i_al and £89i_nu the text and numeric values, and £k89o_d the error
	 * rows that add_err appends.
	 */
	@Inject
	private ServiceBrowserModule k89Module;

	/**
	 * fcarstr fills its £28i and £28t arrays with one RID request and then reads them by slot
	 * number for the ALF and NUM rows.
	 */
	@Inject
	private ua3G28 g28Module;

	/**
	 * Consulted by add_err for an error level only when err_gm is blank.
	 */
	@Inject
	private ua3IVO ivoModule;

	/**
	 * ctr99_£c1 sets £irndsi.£irni_id from row I/24, calls £irn() and compares rerefe.r1coen with
	 * row I/23.
	 */
	@Inject
	private ReferenceFetchModule irnModule;

	/**
	 * Called with no arguments as the first step of every APP request.
	 */
	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Performs the record operation named in £p5efu (CLEAR, WRI, UPD, UCK and DEL here) for the
	 * key in funModule.£fund1; indicator 35 ON afterwards counts as failure, and £p5ems and £p5efi
	 * then carry the message returned to the caller.
	 */
	@Inject
	private ua3P5E p5eModule;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * ctr99_£c1 sets £icmcd from row I/25, calls £icm() and compares icmModule.brcomm.m$ticm with
	 * row WI25.
	 */
	@Inject
	private ua3ICM icmModule;


	/**
	 * Keyed file access by event type and event number; every chain here receives k_nçteve then
	 * k_nçnrev, and the code treats p5even as the buffer a found chain fills, as fapp_02 copies
	 * p5even straight after one.
	 */
	protected transient QKSDataSet<P5EVEN0L> p5evenr;

	@DataDef(length = 10, value = "B£K89_E3  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	@DataDef(initialized = true)
	private BRCOMM0F brcomm;

	/**
	 * Working event record shared by every handler: restored in imp0, refilled by chains, car_rec
	 * and p5eModule calls, passed to the exit program, and saved back into the K89_DatRec row by
	 * fin0.
	 */
	private P5EVEN0F p5even;

	/**
	 * Copy taken in fapp_02 right after the read, so the record after car_rec and the exit program
	 * can be compared with the stored one.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private P5EVEN0F s02_p5even;

	/**
	 * Whole-record copy that fapp_03 keeps across the CLEAR call, which changes p5even; only the
	 * number CLEAR produces is carried over.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(length = 100)
	private Bua3U$DS userDs;

	/**
	 * Entry of table P5D for an event type, read in fcarstr, fcarval_00 and car_rec; it stays
	 * cleared when the entry is missing.
	 */
	@DataDef(length = 100)
	private P5D$DS p5dDs;

	/**
	 * Entry of table P5F plus nçssct, keyed by nçctev; it supplies the two grid keys and the g28
	 * argument used in fcarstr.
	 */
	@DataDef(length = 100)
	private P5F$DS p5fDs;

	/**
	 * Entry of table B£W plus t$p5df, keyed by the record's status; car_rec copies its t$b£w6 into
	 * nçlive.
	 */
	private Bua3W$DS workDs;

	/**
	 * Entry of table B£G, read twice in fcarstr: first for t$p5fa to build types 1 to 3, then for
	 * t$p5fc to build types 4 to 6.
	 */
	@DataDef(length = 100)
	private Bua3G$DS gridDs;

	@DataDef(length = 100)
	private Bua3Q$DS groupSlotDs;

	/**
	 * Row cursor shared by imp0, fin0, fcarstr_og and every row loop; pgm_exi also runs it through
	 * all rows, so a caller that needs a row position after pgm_exi looks it up again, as fin0
	 * does.
	 */
	@DataDef(precision = 5)
	private QDecimal index2;

	@DataDef(precision = 5)
	private QDecimal w89i;

	@DataDef(precision = 5)
	private QDecimal n89o;

	/**
	 * Value of the AziExe( attribute; fcarstr, fcarval, fctr, fapp, fapp_step and car_sch branch
	 * on it, mostly on '00', '01', '02', '03' and '04'.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Name of the exit program from PgmExi(; when blank, pgm_exi returns before doing anything.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	/**
	 * Value of the InzDat( attribute, up to 30000 characters, from which inz_dat reads i_nçctev
	 * and i_nçcaev.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;

	/**
	 * Event type cut from £k89i_tp in imp0; it is the first key part of every chain and the P5D
	 * element in fcarstr and fcarval_00.
	 */
	@DataDef(length = 3)
	private QCharacter p_nçteve;

	/**
	 * Event number parsed in imp0 from the first nine characters of £k89i_cd, or cleared when they
	 * do not parse; second key part of the chains in fcarstr, fcarval_99 and fapp_02 to fapp_04.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_nçnrev;

	/**
	 * Initial values found by inz_dat; blank means none was supplied, which fcarstr turns into io
	 * 'B' on the N§CTEV and N§CAEV rows of a new record.
	 */
	@DataDef(length = 3)
	private QCharacter i_nçctev;

	@DataDef(length = 4)
	private QCharacter i_nçcaev;

	/**
	 * Key pair for p5evenr, filled just before each chain so it never carries a key from an
	 * earlier read.
	 */
	@DataDef(length = 3)
	private QCharacter k_nçteve;

	@DataDef(precision = 9, packed = true)
	private QDecimal k_nçnrev;

	/**
	 * Holds the number CLEAR gave in fapp_03 while savrec is copied back over p5even.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal s_nçnrev;

	@DataDef(length = 2)
	private QCharacter ççstat;

	/**
	 * Nine-character scratch for text-to-number parsing in imp0 and car_rec.
	 */
	@DataDef(length = 9)
	private QCharacter rifCode;

	/**
	 * Keeps the incoming function through fapp, since the APP-PRE and APP-POS calls to pgm_exi
	 * overwrite £k89i_fu.
	 */
	@DataDef(length = 10)
	private QCharacter savedFu;

	@DataDef(length = 13)
	private QCharacter rifCode13;

	/**
	 * One digit cut from position 6 of an N§ALFn or N§NUMn field code, used by fcarstr as the slot
	 * number in the g28 arrays.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;

	/**
	 * Fifteen-character halves of the BAS0273 message value in fapp_03: the source identifier in
	 * msgLine1 and the new identifier in msgLine2.
	 */
	@DataDef(length = 15)
	private QCharacter msgLine1;

	@DataDef(length = 15)
	private QCharacter msgLine2;

	/**
	 * Row positions of WS01 to WS06 found by name in fapp_step; each is zero when its row is
	 * absent, and each use below checks it first.
	 */
	@DataDef(precision = 5)
	private QDecimal indexWs01;

	@DataDef(precision = 5)
	private QDecimal indexWs02;

	@DataDef(precision = 5)
	private QDecimal indexWs03;

	@DataDef(precision = 5)
	private QDecimal indexWs04;

	@DataDef(precision = 5)
	private QDecimal indexWs05;

	@DataDef(precision = 5)
	private QDecimal indexWs06;

	/**
	 * Row positions used by fctr_de and ctr99_£c1; add_err reports whichever one points at the row
	 * in error.
	 */
	@DataDef(precision = 5)
	private QDecimal indexOne;

	@DataDef(precision = 5)
	private QDecimal indexTwo;

	/**
	 * Twelve-character type code handed to fcarstr_og: a 2-character grid key plus a 10-character
	 * parameter, or t$p5dc plus t$p5dd for the N§RESP row.
	 */
	@DataDef(length = 12)
	private QCharacter tpog;

	/**
	 * Description already known for tpog; when blank, fcarstr_og asks decModule for one instead.
	 */
	@DataDef(length = 15)
	private QCharacter tpogInt;

	/**
	 * Grid descriptions t$des1 to t$des3 from the first B£G read (tpo1Int to tpo3Int) and the
	 * second (tpo4Int to tpo6Int), kept because gridDs is cleared between the two reads.
	 */
	@DataDef(length = 15)
	private QCharacter tpo1Int;

	@DataDef(length = 15)
	private QCharacter tpo2Int;

	@DataDef(length = 15)
	private QCharacter tpo3Int;

	@DataDef(length = 15)
	private QCharacter tpo4Int;

	@DataDef(length = 15)
	private QCharacter tpo5Int;

	@DataDef(length = 15)
	private QCharacter tpo6Int;

	/**
	 * Error fields filled before each add_err call: row position, error type, error code, text and
	 * level.
	 */
	@DataDef(precision = 5)
	private QDecimal err_pn;

	@DataDef(length = 12)
	private QCharacter err_tp;

	@DataDef(length = 15)
	private QCharacter err_cd;

	@DataDef(length = 256)
	private QCharacter err_tx;

	@DataDef(length = 2)
	private QCharacter err_gm;

	/**
	 * Packed work fields: in fctr_de nnn080 and mmm080 hold the N§DATE and N§DATF values and
	 * nnn060 and mmm060 those of N§ORAE and N§ORAF; fapp_step reuses nnn060 to edit the WS04 and
	 * WS05 numbers.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;

	/**
	 * Nine-digit copy through which fderogg edits the N§NREV number into text.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 6, packed = true)
	private QDecimal mmm060;

	@DataDef(precision = 8, packed = true)
	private QDecimal mmm080;


	/**
	 * Parameter list in call order. pgm_exi hands the exit program a list built on the same order
	 * but with the £k89i_sc and £k89o_sc views in place of £k89i_d and £k89o_d and with p5even
	 * added last, so a change here needs the matching change there.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {
				
				k89Module.£k89i_fu,
				k89Module.£k89i_me,
				k89Module.£k89i_tp,
				k89Module.£k89i_cd,
				k89Module.£k89i_pa,
				k89Module.£k89i_d,
				k89Module.£k89dsi,
				k89Module.£k89o_d,
				k89Module.£k89dso,
				k89Module.£k89o_ms,
				k89Module.£k89o_fi,
				k89Module.£k89o_va,
				k89Module.£k89o_35
		};
	}

	/**
	 * Routes on the function code and, for CAR and DER, also on the method; any other pair, such
	 * as CAR with a method other than STR or VAL, does no work between imp0 and fin0.
	 */
	@Main
	public void _main() {
		
		// imp0 has to run first: every handler reads p_aziexe, p_nçteve, p_nçnrev or p5even, and
		// imp0 sets all of them.
		imp0();
		if (k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Module.£k89i_fu.eq("APP")) {
			fapp();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		}
		// fin0 runs for every request, including ones no branch matched, so the record in
		// K89_DatRec is rewritten on each call.
		fin0();
		// Sets the qINRT indicator ON once the request has been handled, after the record has been
		// saved.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the request into working fields: the AziExe( and PgmExi( attribute values, the event
	 * type and number, and the record stored in the K89_DatRec row.
	 */
	public void imp0() {
		
		// Both values come from the caller's £k89i_pa attribute string; the later tests compare
		// them with codes such as '00' and with blank.
		p_aziexe
				.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi
				.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// Positions 3 to 7 of £k89i_tp feed the 3-character event type field.
		p_nçteve.eval((QString) k89Module.£k89i_tp.qSubst(3, 5));
		// Only the first nine characters of the code are parsed, matching the nine digits that
		// p_nçnrev holds.
		rifCode.eval((QString) k89Module.£k89i_cd.qSubst(1, 9));
		// Text that does not parse, such as '*CRN', raises OperatingSystemMessageException; the
		// catch clears p_nçnrev, so later chains look for number zero.
		try {
			p_nçnrev.eval(rifCode.qInt());
		} catch (OperatingSystemMessageException e2) {
			switch (e2.getMessageName()) {
			default:
				break;
			}
			p_nçnrev.clear();
		}
		// Starting from an empty record means that, without a K89_DatRec row or with a blank one,
		// handlers see a cleared record and nothing from the row buffer.
		p5even.clear();
		// Searches the first £k89i_nc row names for K89_DatRec; a zero result means no such row,
		// which the gt(0) test guards before the array is indexed.
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		if (index2.gt(0)
				&& ((QCharacter) k89Module.£89i_al.get(index2)).ne("")) {
			// The whole record is restored from that row's text value, the same value fin0 writes
			// at the end of each call.
			p5even.eval((QString) k89Module.£89i_al.get(index2));
		}
	}

	/**
	 * Saves p5even into the K89_DatRec row after calling the exit program for every function
	 * except APP.
	 */
	public void fin0() {
		
		// APP is left out because fapp already calls the exit program itself, with APP-PRE and
		// APP-POS as the function.
		if (k89Module.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// The row is looked up again because pgm_exi runs index2 through every row.
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		// Without a K89_DatRec row nothing is saved, and the next call's imp0 starts from a
		// cleared record.
		if (index2.gt(0)) {
			((QCharacter) k89Module.£89i_al.get(index2)).eval(p5even);
		}
	}

	/**
	 * SET requests do no work here; they still pass through imp0 and fin0.
	 */
	public void fset() {
		//empty subroutine
	}

	/**
	 * Prepares the rows for a STR request: it resolves the event type's tables, rebuilds p5even's
	 * six type codes from two grid entries, sets £89i_io to 'O', 'B' or 'H' per row and fills
	 * labels and object types for the responsible, coded, ALF and NUM rows.
	 */
	public void fcarstr() {
		
		// With AziExe '00' the rows are left exactly as the caller sent them.
		if (p_aziexe.eq("00")) {
			return;
		}
		// P5D entry for the event type; on a miss p5dDs stays cleared and every test on its fields
		// below sees blanks.
		p5dDs.clear();
		ritesModule.£ritst.eval("P5D");
		ritesModule.£ritel.eval(p_nçteve);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5dDs.eval((QString) ritesModule.£ritli);
		}
		// When qBox of the type pair t$p5dc plus t$p5dd gives 'TADIP', its parameter becomes 'DIP'
		// followed by ££b£2a; the same rule is applied to each grid pair further down.
		if (programSupport.qBox(p5dDs.t$p5dc.s() + p5dDs.t$p5dd.s()).eq("TADIP")) {
			p5dDs.t$p5dd.eval("DIP" + bua3Module.paramsDs.££b£2a.s());
		}
		// From here p5even is rebuilt: for '01' from the initial values, otherwise from the file.
		p5even.clear();
		i_nçctev.clear();
		i_nçcaev.clear();
		// For '01', nçctev comes from inz_dat and nçssct from t$p5dg; t$p5de fills nçctev only
		// when inz_dat found no value.
		if (p_aziexe.eq("01")) {
			inz_dat();
			p5even.nçctev.eval(i_nçctev);
			p5even.nçssct.eval(p5dDs.t$p5dg);
			if (p5even.nçctev.eq("")) {
				p5even.nçctev.eval(p5dDs.t$p5de);
			}
		} else {
			// Any other AziExe value reads the stored record; on a miss p5even is cleared, so
			// nçctev is blank and the P5F, grid and g28 lookups below are skipped.
			k_nçteve.eval(p_nçteve);
			k_nçnrev.eval(p_nçnrev);
			p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev });
			if (!programSupport.qFound(p5evenr).b()) {
				p5even.clear();
			}
		}
		// Table name is 'P5F' plus nçssct and the element is nçctev; a blank nçctev leaves p5fDs
		// cleared, so t$p5fa, t$p5fb and t$p5fc are blank as well.
		p5fDs.clear();
		if (p5even.nçctev.ne("")) {
			ritesModule.£ritst.eval("P5F" + p5even.nçssct.s());
			ritesModule.£ritel.eval((QString) p5even.nçctev);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5fDs.eval((QString) ritesModule.£ritli);
			}
		}
		// First grid read, named by t$p5fa; its three groups become nçtpo1 to nçtpo3.
		gridDs.clear();
		if (p5fDs.t$p5fa.ne("")) {
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(p5fDs.t$p5fa);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gridDs.eval((QString) ritesModule.£ritli);
			}
		}
		if (programSupport.qBox(gridDs.t$kyc1.s() + gridDs.t$par1.s()).eq("TADIP")) {
			gridDs.t$par1.eval("DIP" + bua3Module.paramsDs.££b£2a.s());
		}
		if (programSupport.qBox(gridDs.t$kyc2.s() + gridDs.t$par2.s()).eq("TADIP")) {
			gridDs.t$par2.eval("DIP" + bua3Module.paramsDs.££b£2a.s());
		}
		if (programSupport.qBox(gridDs.t$kyc3.s() + gridDs.t$par3.s()).eq("TADIP")) {
			gridDs.t$par3.eval("DIP" + bua3Module.paramsDs.££b£2a.s());
		}
		// Each type code is the 2-character key followed by the 10-character parameter, 12
		// characters in all, the length of tpog.
		p5even.nçtpo1.eval(gridDs.t$kyc1.s() + gridDs.t$par1.s());
		p5even.nçtpo2.eval(gridDs.t$kyc2.s() + gridDs.t$par2.s());
		p5even.nçtpo3.eval(gridDs.t$kyc3.s() + gridDs.t$par3.s());
		// Descriptions are copied out now because gridDs is cleared and reused for the second
		// read.
		tpo1Int.eval(gridDs.t$des1);
		tpo2Int.eval(gridDs.t$des2);
		tpo3Int.eval(gridDs.t$des3);
		// Second grid read, named by t$p5fc, for nçtpo4 to nçtpo6; clearing first keeps groups of
		// the first entry from carrying over when t$p5fc is blank or not found.
		gridDs.clear();
		if (p5fDs.t$p5fc.ne("")) {
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(p5fDs.t$p5fc);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gridDs.eval((QString) ritesModule.£ritli);
			}
		}
		if (programSupport.qBox(gridDs.t$kyc1.s() + gridDs.t$par1.s()).eq("TADIP")) {
			gridDs.t$par1.eval("DIP" + bua3Module.paramsDs.££b£2a.s());
		}
		if (programSupport.qBox(gridDs.t$kyc2.s() + gridDs.t$par2.s()).eq("TADIP")) {
			gridDs.t$par2.eval("DIP" + bua3Module.paramsDs.££b£2a.s());
		}
		if (programSupport.qBox(gridDs.t$kyc3.s() + gridDs.t$par3.s()).eq("TADIP")) {
			gridDs.t$par3.eval("DIP" + bua3Module.paramsDs.££b£2a.s());
		}
		p5even.nçtpo4.eval(gridDs.t$kyc1.s() + gridDs.t$par1.s());
		p5even.nçtpo5.eval(gridDs.t$kyc2.s() + gridDs.t$par2.s());
		p5even.nçtpo6.eval(gridDs.t$kyc3.s() + gridDs.t$par3.s());
		tpo4Int.eval(gridDs.t$des1);
		tpo5Int.eval(gridDs.t$des2);
		tpo6Int.eval(gridDs.t$des3);
		// Both g28 arrays are cleared before the optional call so that, without a t$p5fb value,
		// every ALF and NUM row below finds a blank slot and is hidden.
		g28Module.£28i.clear();
		g28Module.£28t.clear();
		if (p5fDs.t$p5fb.ne("")) {
			// A RID request with 'PI' and the six characters of t$p5fb fills £28i and £28t.
			g28Module.£g28fu.eval("RID");
			g28Module.£g28me.eval("");
			g28Module.£g28cn.eval("PI");
			g28Module.£g28am.eval(p5fDs.t$p5fb);
			g28Module.£g28();
		}
		// Walks rows 1 to £k89i_nc and sets attributes by each row's field code; in the else-if
		// chain only the first matching branch acts on a row.
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// The type and number rows get io 'O'; the N§NREV row also takes £k89i_tp as its
			// object type in og and od.
			if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TEEV"))) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("O");
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NREV"))) {
				((QCharacter) k89Module.£k89i_d.£89i_og.get(index2)).eval((QString) k89Module.£k89i_tp);
				((QCharacter) k89Module.£k89i_d.£89i_od.get(index2)).eval((QString) k89Module.£k89i_tp);
				((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("O");
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CTEV"))) {
				// For a new record ('01') with no initial value the row gets io 'B'; otherwise
				// 'O'.
				if (p_aziexe.eq("01") && i_nçctev.eq("")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("B");
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("O");
				}
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CAEV"))) {
				// Same rule as N§CTEV, tested on the initial value i_nçcaev.
				if (p_aziexe.eq("01") && i_nçcaev.eq("")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("B");
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("O");
				}
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§RESP"))) {
				// The N§RESP row uses the type pair from P5D with no ready description, so
				// fcarstr_og asks decModule for one.
				tpog.eval(p5dDs.t$p5dc.s() + p5dDs.t$p5dd.s());
				tpogInt.eval("");
				fcarstr_og();
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD1"))) {
				// Each N§CODn row uses the nçtpon code built above and the matching grid
				// description, which fcarstr_og prefers to a decModule lookup.
				tpog.eval((QString) p5even.nçtpo1);
				tpogInt.eval(tpo1Int);
				fcarstr_og();
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD2"))) {
				tpog.eval((QString) p5even.nçtpo2);
				tpogInt.eval(tpo2Int);
				fcarstr_og();
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD3"))) {
				tpog.eval((QString) p5even.nçtpo3);
				tpogInt.eval(tpo3Int);
				fcarstr_og();
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD4"))) {
				tpog.eval((QString) p5even.nçtpo4);
				tpogInt.eval(tpo4Int);
				fcarstr_og();
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD5"))) {
				tpog.eval((QString) p5even.nçtpo5);
				tpogInt.eval(tpo5Int);
				fcarstr_og();
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD6"))) {
				tpog.eval((QString) p5even.nçtpo6);
				tpogInt.eval(tpo6Int);
				fcarstr_og();
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).ge("N§ALF1")
					&& ((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).le("N§ALF9"))) {
				// The range test compares text: 'N§ALF1' to 'N§ALF9' pass, while 'N§ALF0' sorts
				// before 'N§ALF1' and has its own branch. Position 6 holds the digit, so 'N§ALF3'
				// reads slot 3 of £28i and £28t.
				flagA1.eval((QString) ((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).qSubst(6, 1));
				// A blank slot hides the row with io 'H' and clears its £89i_ob.
				if (((QCharacter) g28Module.£28i.get(flagA1.qInt())).ne("")) {
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(index2)).eval((QString) g28Module.£28i
							.get(flagA1.qInt()));
					((QCharacter) k89Module.£k89i_d.£89i_od.get(index2)).eval((QString) g28Module.£28t
							.get(flagA1.qInt()));
					((QCharacter) k89Module.£k89i_d.£89i_og.get(index2)).eval((QString) g28Module.£28t
							.get(flagA1.qInt()));
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF0"))) {
				// N§ALF0 uses slot 10, after the nine slots of ALF1 to ALF9.
				if (((QCharacter) g28Module.£28i.get(10)).ne("")) {
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(index2)).eval((QString) g28Module.£28i.get(10));
					((QCharacter) k89Module.£k89i_d.£89i_og.get(index2)).eval((QString) g28Module.£28t.get(10));
					((QCharacter) k89Module.£k89i_d.£89i_od.get(index2)).eval((QString) g28Module.£28t.get(10));
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).ge("N§NUM1")
					&& ((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).le("N§NUM9"))) {
				// NUM rows read slots offset by ten, so 'N§NUM4' gives 4 + 10 = 14; unlike ALF
				// rows only the text column is set.
				flagA1.eval((QString) ((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).qSubst(6, 1));
				if (((QCharacter) g28Module.£28i.get(flagA1.qInt().i() + 10)).ne("")) {
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(index2)).eval((QString) g28Module.£28i
							.get(flagA1.qInt().i() + 10));
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM0"))) {
				// N§NUM0 uses slot 20, after slots 11 to 19 of NUM1 to NUM9.
				if (((QCharacter) g28Module.£28i.get(20)).ne("")) {
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(index2)).eval((QString) g28Module.£28i.get(20));
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("WS03"))) {
				((QCharacter) k89Module.£k89i_d.£89i_og.get(index2))
						.eval(p5dDs.t$p5dc.s() + p5dDs.t$p5dd.s());
				((QCharacter) k89Module.£k89i_d.£89i_od.get(index2)).eval((QString) k89Module.£k89i_d.£89i_og.get(index2));
			}
			// The WS03 branch just above matches on the row name, so a WS03 row whose field code
			// matched an earlier branch never reaches it.
			index2.eval(index2.i() + 1);
		}
	}

	/**
	 * Fills the current row from tpog and tpogInt; it relies on fcarstr having set index2, tpog
	 * and tpogInt right before each call.
	 */
	public void fcarstr_og() {
		
		// A blank type code hides the row with io 'H' and a cleared £89i_ob instead.
		if (tpog.ne("")) {
			if (tpogInt.eq("")) {
				// Type 'OG' lookup of tpog; £decde is copied only when indicator 35 is OFF,
				// otherwise the row keeps the text it had.
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(tpog);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(index2)).eval((QString) decModule.£decde);
				}
			} else {
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(index2)).eval(tpogInt);
			}
			((QCharacter) k89Module.£k89i_d.£89i_og.get(index2)).eval(tpog);
			((QCharacter) k89Module.£k89i_d.£89i_od.get(index2)).eval(tpog);
			// For object type 'FA' or 'OO' the row's nt and nc columns are both set to '1'.
			if ((((QCharacter) k89Module.£k89i_d.£89i_og.get(index2)).eq("FA")) ||
				(((QCharacter) k89Module.£k89i_d.£89i_og.get(index2)).eq("OO"))) {
				((QCharacter) k89Module.£k89i_d.£89i_nt.get(index2)).eval("1");
				((QCharacter) k89Module.£k89i_d.£89i_nc.get(index2)).eval("1");
			}
		} else {
			((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
		}
	}

	/**
	 * Supplies a code for a DER OGG request, and does so only when the caller left £k89i_cd blank.
	 */
	public void fderogg() {
		
		if (k89Module.£k89i_cd.ne("")) {
			return;
		}
		// A non-zero number on an N§NREV row becomes the code, edited with code X, and £k89o_kr is
		// set to 'A'.
		index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§NREV", 1, k89Module.£k89dsi.£k89i_nc));
		if (index2.ne(0)
				&& ((QDecimal) k89Module.£89i_nu.get(index2)).ne(0)) {
			k89Module.£k89dso.£k89o_kr.eval("A");
			nnn090.eval((QNumeric) k89Module.£89i_nu.get(index2));
			k89Module.£k89i_cd.eval((QString) programSupport.qEditc(nnn090, "X"));
			return;
		}
		// With no N§NREV row or a zero number the code becomes '*CRN'.
		k89Module.£k89i_cd.eval("*CRN");
	}

	/**
	 * Fills the rows for a CAR VAL request, choosing the record by AziExe: '00' keeps the record
	 * restored in imp0 with P5D values added, '01' takes a new one from a CLEAR call, and any
	 * other value reads the file.
	 */
	public void fcarval() {
		
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	public void fcarval_00() {
		
		// inz_dat refreshes p_inzdat, i_nçctev and i_nçcaev from the current attribute string
		// before the table read.
		inz_dat();
		p5dDs.clear();
		ritesModule.£ritst.eval("P5D");
		ritesModule.£ritel.eval(p_nçteve);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5dDs.eval((QString) ritesModule.£ritli);
		}
		// Only nçssca and nçssct are replaced from P5D; a missing entry makes both blank, because
		// p5dDs was cleared.
		p5even.nçssca.eval(p5dDs.t$p5da);
		p5even.nçssct.eval(p5dDs.t$p5dg);
		// car_sch then copies the record to the rows, keeping any row the caller already filled.
		car_sch();
	}

	/**
	 * Asks p5eModule for a fresh record of the event type with CLEAR and method NOK, passing the
	 * N§CTEV row's value as £funk2 when that row exists and is not blank.
	 */
	public void fcarval_01() {
		
		// p5even and the key area are emptied first so nothing from imp0's record reaches the new
		// one.
		p5even.clear();
		funModule.£fund1.clear();
		p5eModule.£p5efu.eval("CLEAR");
		p5eModule.£p5eme.eval("NOK");
		funModule.£fund1.£funp1.eval(p_nçteve);
		funModule.£fund1.£funk2.clear();
		index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§CTEV", 1, k89Module.£k89dsi.£k89i_nc));
		if (index2.gt(0)
				&& ((QCharacter) k89Module.£89i_al.get(index2)).ne("")) {
			funModule.£fund1.£funk2.eval((QString) k89Module.£89i_al.get(index2));
		}
		p5eModule.£p5e();
		car_sch();
	}

	/**
	 * Reads the stored record and copies it to the rows; on a miss no row is changed.
	 */
	public void fcarval_99() {
		
		k_nçteve.eval(p_nçteve);
		k_nçnrev.eval(p_nçnrev);
		p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev }, false);
		// A missing record sets £k89o_35 ON and returns message BAS0079 from file MSGBA with an
		// empty value.
		if (!programSupport.qFound(p5evenr).b()) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
		car_sch();
	}

	/**
	 * Checks a CTR request: AziExe '01', '02' and '03' all run fctr_de; '00' and any other value
	 * reach branches that do no work.
	 */
	public void fctr() {
		
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else if (p_aziexe.eq("01")) {
			fctr_de();
		} else if (p_aziexe.eq("02")) {
			fctr_de();
		} else if (p_aziexe.eq("03")) {
			fctr_de();
		} else {
			fctr_99();
		}
	}

	public void fctr_00() {
		//empty subroutine
	}

	/**
	 * Checks that the end pair (N§DATF, N§ORAF) is not before the start pair (N§DATE, N§ORAE),
	 * adding at most one error, then runs the extra checks for event type £C1.
	 */
	public void fctr_de() {
		
		// Clearing all four makes a missing row count as zero.
		nnn060.clear();
		nnn080.clear();
		mmm060.clear();
		mmm080.clear();
		indexOne.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§DATE", 1, k89Module.£k89dsi.£k89i_nc));
		if (indexOne.gt(RPJProgramSupport.Specials.ZERO)) {
			nnn080.eval((QNumeric) k89Module.£89i_nu.get(indexOne));
		}
		indexOne.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§DATF", 1, k89Module.£k89dsi.£k89i_nc));
		if (indexOne.gt(RPJProgramSupport.Specials.ZERO)) {
			mmm080.eval((QNumeric) k89Module.£89i_nu.get(indexOne));
		}
		// A zero end value takes the start value, so a blank end never fails the check.
		if (mmm080.eq(RPJProgramSupport.Specials.ZERO)) {
			mmm080.eval(nnn080);
		}
		indexTwo.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§ORAE", 1, k89Module.£k89dsi.£k89i_nc));
		if (indexTwo.gt(RPJProgramSupport.Specials.ZERO)) {
			nnn060.eval((QNumeric) k89Module.£89i_nu.get(indexTwo));
		}
		indexTwo.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§ORAF", 1, k89Module.£k89dsi.£k89i_nc));
		if (indexTwo.gt(RPJProgramSupport.Specials.ZERO)) {
			mmm060.eval((QNumeric) k89Module.£89i_nu.get(indexTwo));
		}
		// The time pair follows the same rule.
		if (mmm060.eq(RPJProgramSupport.Specials.ZERO)) {
			mmm060.eval(nnn060);
		}
		// Example: start 100 and end 90 gives £C1_A010 on the N§DATF row; start and end both 100
		// with times 1500 and 1400 gives £C1_A020 on the N§ORAF row instead, since the else-if
		// allows only one of the two.
		if (mmm080.lt(nnn080)) {
			err_tp.eval("VOB£K89_E3");
			err_tx.eval(RPJProgramSupport.Specials.BLANKS);
			err_gm.eval("50");
			err_cd.eval("£C1_A010");
			err_pn.eval(indexOne);
			add_err();
		} else if (mmm060.lt(nnn060) && mmm080.eq(nnn080)) {
			err_tp.eval("VOB£K89_E3");
			err_tx.eval(RPJProgramSupport.Specials.BLANKS);
			err_gm.eval("50");
			err_cd.eval("£C1_A020");
			err_pn.eval(indexTwo);
			add_err();
		}
		// Event type '£C1' also gets the reference checks in ctr99_£c1.
		if (p_nçteve.eq("£C1")) {
			ctr99_£c1();
		}
	}

	public void fctr_99() {
		//empty subroutine
	}

	/**
	 * Checks two pairs of rows against reference records: WI25 against the record read for the key
	 * in I/25, and I/23 against the record read for I/24. A blank target row is filled from the
	 * reference first, so only a value the caller entered that disagrees raises an error.
	 */
	public void ctr99_£c1() {
		
		indexOne.eval(k89Module.£k89i_d.£89i_nm.qLookup("WI25", 1, k89Module.£k89dsi.£k89i_nc));
		indexTwo.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/25", 1, k89Module.£k89dsi.£k89i_nc));
		// Runs only when both rows exist and I/25 holds a non-blank value.
		if (indexOne.gt(RPJProgramSupport.Specials.ZERO)
				&& indexTwo.gt(RPJProgramSupport.Specials.ZERO)
				&& ((QCharacter) k89Module.£89i_al.get(indexTwo)).ne(RPJProgramSupport.Specials.BLANKS)) {
			icmModule.£icmcd.eval((QString) k89Module.£89i_al.get(indexTwo));
			icmModule.£icm();
			// A blank WI25 takes m$ticm, so the comparison below then finds them equal and adds no
			// error.
			if (((QCharacter) k89Module.£89i_al.get(indexOne)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) k89Module.£89i_al.get(indexOne)).eval((QString) icmModule.brcomm.m$ticm);
			}
			// icmModule.brcomm, the record £icm() has just read, gives m$ticm, which is compared
			// with the row.
			if (icmModule.brcomm.m$ticm
					.ne((QString) k89Module.£89i_al.get(indexOne))) {
				// £C1_A030 is reported on the I/25 row, the key the reference came from.
				err_tp.eval("VOB£K89_E3");
				err_cd.eval("£C1_A030");
				err_tx.eval(RPJProgramSupport.Specials.BLANKS);
				err_pn.eval(indexTwo);
				err_gm.eval("50");
				add_err();
			}
		}
		indexOne.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/23", 1, k89Module.£k89dsi.£k89i_nc));
		indexTwo.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/24", 1, k89Module.£k89dsi.£k89i_nc));
		// Same conditions for the second pair: both rows present and I/24 not blank.
		if (indexOne.gt(RPJProgramSupport.Specials.ZERO)
				&& indexTwo.gt(RPJProgramSupport.Specials.ZERO)
				&& ((QCharacter) k89Module.£89i_al.get(indexTwo)).ne(RPJProgramSupport.Specials.BLANKS)) {
			irnModule.£irndsi.£irni_id
					.eval((QString) k89Module.£89i_al.get(indexTwo));
			irnModule.£irn();
			// A blank I/23 takes r1coen, so the comparison below then finds them equal.
			if (((QCharacter) k89Module.£89i_al.get(indexOne)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) k89Module.£89i_al.get(indexOne)).eval((QString) irnModule.rerefe.r1coen);
			}
			if (irnModule.rerefe.r1coen.ne((QString) k89Module.£89i_al.get(indexOne))) {
				// £C1_A040 is reported on the I/24 row.
				err_tp.eval("VOB£K89_E3");
				err_cd.eval("£C1_A040");
				err_tx.eval(RPJProgramSupport.Specials.BLANKS);
				err_pn.eval(indexTwo);
				err_gm.eval("50");
				add_err();
			}
		}
	}

	/**
	 * Applies an APP request by AziExe: '01' sends CLEAR then WRI, '02' UPD or UCK, '03' CLEAR
	 * then WRI for a copy, '04' DEL. Afterwards fapp_step runs and, if no step set £k89o_35 ON,
	 * the exit program is called a second time.
	 */
	public void fapp() {
		
		g54Module.£g54();
		// Saved because the branches set £k89i_fu to 'APP-PRE' before calling the exit program.
		savedFu.eval((QString) k89Module.£k89i_fu);
		// Event type '£RI' skips every record operation: the record is cleared and the exit
		// program gets the request with function 'APP'.
		if (p_nçteve.eq("£RI")) {
			p5even.clear();
			pgm_exi();
		} else if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		// Restored so fapp_step and fin0 see 'APP' again, whichever branch ran.
		k89Module.£k89i_fu.eval(savedFu);
		fapp_step();
		// The 'APP-POS' call happens only when nothing above set £k89o_35 ON; the function is put
		// back afterwards for fin0.
		if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			k89Module.£k89i_fu.eval("APP-POS");
			pgm_exi();
			k89Module.£k89i_fu.eval(savedFu);
		}
	}

	/**
	 * CLEAR gives a new p5even, car_rec copies the rows into it, the exit program sees it with
	 * APP-PRE, and WRI stores it under nçteve and the edited nçnrev.
	 */
	public void fapp_01() {
		
		funModule.£fund1.clear();
		p5eModule.£p5efu.eval("CLEAR");
		p5eModule.£p5eme.eval("");
		funModule.£fund1.£funp1.eval(p_nçteve);
		p5eModule.£p5e();
		// Indicator 35 ON after CLEAR stops here and returns p5eModule's message and file.
		if (!programSupport.qIN.get(35).b()) {
			car_rec();
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			funModule.£fund1.clear();
			p5eModule.£p5efu.eval("WRI");
			p5eModule.£p5eme.eval("");
			funModule.£fund1.£funp1.eval((QString) p5even.nçteve);
			funModule.£fund1.£funk1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
			p5eModule.£p5e();
			if (!programSupport.qIN.get(35).b()) {
				// On success the caller's code becomes the new number, and message BAS0274 gets
				// the type and number trimmed and joined by one blank.
				k89Module.£k89i_cd.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0274");
				k89Module.£k89o_va.eval(p5even.nçteve.qTrim().s() + " "
						+ programSupport.qEditc(p5even.nçnrev, "X").qTrim().s());
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) p5eModule.£p5ems);
				k89Module.£k89o_fi.eval((QString) p5eModule.£p5efi);
			}
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval((QString) p5eModule.£p5ems);
			k89Module.£k89o_fi.eval((QString) p5eModule.£p5efi);
		}
	}

	/**
	 * Updates a stored record; s02_p5even keeps it as read, so a request that changes nothing
	 * sends UCK instead of UPD.
	 */
	public void fapp_02() {
		
		k_nçteve.eval(p_nçteve);
		k_nçnrev.eval(p_nçnrev);
		p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev });
		if (programSupport.qFound(p5evenr).b()) {
			s02_p5even.eval(p5even);
			car_rec();
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// Compares the whole record after car_rec and the exit program have run.
			if (p5even.eq(s02_p5even)) {
				funModule.£fund1.clear();
				p5eModule.£p5efu.eval("UCK");
				p5eModule.£p5eme.eval("");
				funModule.£fund1.£funp1.eval((QString) p5even.nçteve);
				funModule.£fund1.£funk1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
				p5eModule.£p5e();
				// Indicator 35 is set OFF after UCK, so an unchanged record is reported as success
				// with BAS1251.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			} else {
				funModule.£fund1.clear();
				p5eModule.£p5efu.eval("UPD");
				p5eModule.£p5eme.eval("");
				funModule.£fund1.£funp1.eval((QString) p5even.nçteve);
				funModule.£fund1.£funk1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
				p5eModule.£p5e();
			}
			if (!programSupport.qIN.get(35).b()) {
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1251");
				k89Module.£k89o_va.eval(" ");
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) p5eModule.£p5ems);
				k89Module.£k89o_fi.eval((QString) p5eModule.£p5efi);
			}
		} else {
			// A missing record ends with £k89o_35 ON and message BAS1189.
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Copies a record: the source is read, CLEAR supplies a new number, the source data is put
	 * back under that number, rows are applied, the exit program runs and WRI stores the copy.
	 */
	public void fapp_03() {
		
		k_nçteve.eval(p_nçteve);
		k_nçnrev.eval(p_nçnrev);
		p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev });
		if (programSupport.qFound(p5evenr).b()) {
			// The source record is saved whole because the CLEAR call below changes p5even.
			savrec.eval(p5even);
			funModule.£fund1.clear();
			p5eModule.£p5efu.eval("CLEAR");
			p5eModule.£p5eme.eval("");
			funModule.£fund1.£funp1.eval(p_nçteve);
			p5eModule.£p5e();
			if (!programSupport.qIN.get(35).b()) {
				// Only the new number from CLEAR is kept; every other field comes back from
				// savrec.
				s_nçnrev.eval(p5even.nçnrev);
				p5even.eval(savrec);
				p5even.nçnrev.eval(s_nçnrev);
				car_rec();
				k89Module.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				funModule.£fund1.clear();
				p5eModule.£p5efu.eval("WRI");
				p5eModule.£p5eme.eval("");
				funModule.£fund1.£funp1.eval((QString) p5even.nçteve);
				funModule.£fund1.£funk1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
				p5eModule.£p5e();
				if (!programSupport.qIN.get(35).b()) {
					k89Module.£k89i_cd.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
					// Message BAS0273 gets two 15-character parts, the source identifier then the
					// new one, each as type and number trimmed and joined by one blank.
					msgLine1.eval(p_nçteve.qTrim().s() + " "
							+ programSupport.qEditc(p_nçnrev, "X").qTrim().s());
					msgLine2.eval(p5even.nçteve.qTrim().s() + " "
							+ programSupport.qEditc(p5even.nçnrev, "X").qTrim().s());
					k89Module.£k89o_fi.eval("MSGBA");
					k89Module.£k89o_ms.eval("BAS0273");
					k89Module.£k89o_va.eval(msgLine1.s() + msgLine2.s());
				} else {
					k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					k89Module.£k89o_ms.eval((QString) p5eModule.£p5ems);
					k89Module.£k89o_fi.eval((QString) p5eModule.£p5efi);
				}
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) p5eModule.£p5ems);
				k89Module.£k89o_fi.eval((QString) p5eModule.£p5efi);
			}
		} else {
			// A missing source record ends with £k89o_35 ON and message BAS1188.
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Deletes a stored record after the exit program's APP-PRE call; car_rec is not run, so row
	 * values are not applied to the record.
	 */
	public void fapp_04() {
		
		k_nçteve.eval(p_nçteve);
		k_nçnrev.eval(p_nçnrev);
		p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev });
		if (programSupport.qFound(p5evenr).b()) {
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			funModule.£fund1.clear();
			p5eModule.£p5efu.eval("DEL");
			p5eModule.£p5eme.eval("");
			funModule.£fund1.£funp1.eval((QString) p5even.nçteve);
			funModule.£fund1.£funk1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
			p5eModule.£p5e();
			// On success message BAS0275 names the deleted type and number.
			if (!programSupport.qIN.get(35).b()) {
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0275");
				k89Module.£k89o_va.eval(p5even.nçteve.qTrim().s() + " "
						+ programSupport.qEditc(p5even.nçnrev, "X").qTrim().s());
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) p5eModule.£p5ems);
				k89Module.£k89o_fi.eval((QString) p5eModule.£p5efi);
			}
		} else {
			// A missing record ends with £k89o_35 ON and message BAS1190.
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Passes the WS01 to WS06 rows and the record key to £fun02 with program REEV01, function STEP
	 * and AziExe as method; it is skipped for '04' and whenever WS01 or WS02 is missing.
	 */
	public void fapp_step() {
		
		if (p_aziexe.eq("04")) {
			return;
		}
		// Rows are found by name; a zero index means the row is absent.
		indexWs01.eval(k89Module.£k89i_d.£89i_nm.qLookup("WS01", 1, k89Module.£k89dsi.£k89i_nc));
		indexWs02.eval(k89Module.£k89i_d.£89i_nm.qLookup("WS02", 1, k89Module.£k89dsi.£k89i_nc));
		indexWs04.eval(k89Module.£k89i_d.£89i_nm.qLookup("WS04", 1, k89Module.£k89dsi.£k89i_nc));
		indexWs05.eval(k89Module.£k89i_d.£89i_nm.qLookup("WS05", 1, k89Module.£k89dsi.£k89i_nc));
		indexWs03.eval(k89Module.£k89i_d.£89i_nm.qLookup("WS03", 1, k89Module.£k89dsi.£k89i_nc));
		indexWs06.eval(k89Module.£k89i_d.£89i_nm.qLookup("WS06", 1, k89Module.£k89dsi.£k89i_nc));
		if (indexWs01.gt(RPJProgramSupport.Specials.ZERO) && indexWs02.gt(RPJProgramSupport.Specials.ZERO)) {
			funModule.£fund1.clear();
			funModule.£funpg.eval("REEV01");
			funModule.£funfu.eval("STEP");
			funModule.£funme.eval(p_aziexe);
			funModule.£fund1.£funt1.eval("E3");
			// The key goes in as for p5eModule calls: type in £funp1 and number as edit-code-X
			// text in £funk1.
			funModule.£fund1.£funp1.eval((QString) p5even.nçteve);
			funModule.£fund1.£funk1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
			funModule.£fund1.£funk2
					.eval((QString) k89Module.£89i_al.get(indexWs01));
			if (indexWs03.gt(RPJProgramSupport.Specials.ZERO)) {
				funModule.£fund1.£funk3
						.eval((QString) k89Module.£89i_al.get(indexWs03));
			}
			funModule.£fund1.£fundt.eval((QNumeric) k89Module.£89i_nu.get(indexWs02));
			if (indexWs04.gt(RPJProgramSupport.Specials.ZERO)) {
				// WS04 and WS05 numbers pass through the six-digit nnn060 and are edited to text.
				nnn060.eval((QNumeric) k89Module.£89i_nu.get(indexWs04));
				funModule.£fund1.£funk4.eval((QString) programSupport.qEditc(nnn060, "X"));
			}
			if (indexWs05.gt(RPJProgramSupport.Specials.ZERO)) {
				nnn060.eval((QNumeric) k89Module.£89i_nu.get(indexWs05));
				funModule.£fund1.£funk5.eval((QString) programSupport.qEditc(nnn060, "X"));
			}
			// £fund2 is set in both cases so no value from an earlier call remains.
			if (indexWs06.gt(RPJProgramSupport.Specials.ZERO)) {
				funModule.£fund2.eval((QString) k89Module.£89i_al.get(indexWs06));
			} else {
				funModule.£fund2.eval(RPJProgramSupport.Specials.BLANKS);
			}
			funModule.£fun02();
		}
	}

	public void fabb() {
		//empty subroutine
	}

	public void ffsu() {
		//empty subroutine
	}

	/**
	 * Reads InzDat( once and takes from it, for each field, the first keyword whose value is not
	 * blank: I/05(, N§CTEV(, TAP5F( for i_nçctev and I/04(, N§CAEV(, TAP5E( for i_nçcaev. With
	 * only N§CTEV( and TAP5F( present, the N§CTEV( value wins.
	 */
	public void inz_dat() {
		
		p_inzdat
				.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		i_nçctev.clear();
		if (jaxModule.p_rxatt(p_inzdat.s(), "I/05(", " ", null, null).ne("")) {
			i_nçctev.eval((QString) jaxModule.p_rxatt(p_inzdat.s(), "I/05(", " ", null, null));
		} else if (jaxModule.p_rxatt(p_inzdat.s(), "N§CTEV(", " ", null, null).ne("")) {
			i_nçctev.eval((QString) jaxModule.p_rxatt(p_inzdat.s(), "N§CTEV(", " ", null, null));
		} else if (jaxModule.p_rxatt(p_inzdat.s(), "TAP5F(", " ", null, null).ne("")) {
			i_nçctev.eval((QString) jaxModule.p_rxatt(p_inzdat.s(), "TAP5F(", " ", null, null));
		}
		i_nçcaev.clear();
		if (jaxModule.p_rxatt(p_inzdat.s(), "I/04(", " ", null, null).ne("")) {
			i_nçcaev.eval((QString) jaxModule.p_rxatt(p_inzdat.s(), "I/04(", " ", null, null));
		} else if (jaxModule.p_rxatt(p_inzdat.s(), "N§CAEV(", " ", null, null).ne("")) {
			i_nçcaev.eval((QString) jaxModule.p_rxatt(p_inzdat.s(), "N§CAEV(", " ", null, null));
		} else if (jaxModule.p_rxatt(p_inzdat.s(), "TAP5E(", " ", null, null).ne("")) {
			i_nçcaev.eval((QString) jaxModule.p_rxatt(p_inzdat.s(), "TAP5E(", " ", null, null));
		}
	}

	/**
	 * Copies p5even into the rows by field code, text fields into £89i_al and numeric ones into
	 * £89i_nu; then, when nçnum1 is non-zero, reads the record it numbers and fills the WS01 to
	 * WS06 rows from it.
	 */
	public void car_sch() {
		
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// The keep rule applies only to CAR VAL with AziExe '00' or '01'; for other requests
			// every row with a mapped field code is overwritten from the record.
			if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")
					&& (p_aziexe.eq("00") || p_aziexe.eq("01"))
					&& (((QCharacter) k89Module.£89i_al.get(index2))
							.ne("")
							|| ((QDecimal) k89Module.£89i_nu.get(index2)).ne(0))) {
				// value already supplied: keep it
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TEVE"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçteve);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NREV"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§SSCA"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçssca);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CAEV"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçcaev);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§SSCT"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçssct);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CTEV"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçctev);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DATE"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçdate);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORAE"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçorae);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DATF"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçdatf);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORAF"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçoraf);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CORD"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçcord);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPRE"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçtpre);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§RESP"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçresp);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TEVP"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçtevp);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NREP"))
					&& p5even.nçnrep.ne(0)) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) programSupport.qEditc(p5even.nçnrep, "X"));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§AZIE"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçazie);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CDMG"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçcdmg);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NRMG"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnrmg);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NRAT"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnrat);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§QT01"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçqt01);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§QT02"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçqt02);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§QT03"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçqt03);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§QT04"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçqt04);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§QT05"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçqt05);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IM01"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçim01);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IM02"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçim02);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IM03"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçim03);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IM04"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçim04);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IM05"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçim05);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§LIVE"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçlive);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§SSST"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçssst);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§STAT"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçstat);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO1"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçtpo1);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD1"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçcod1);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO2"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçtpo2);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD2"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçcod2);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO3"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçtpo3);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD3"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçcod3);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO4"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçtpo4);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD4"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçcod4);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO5"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçtpo5);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD5"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçcod5);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO6"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçtpo6);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD6"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçcod6);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IMPO"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçimpo);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NOTA"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçnota);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CMSG"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçcmsg);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FMSG"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfmsg);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF1"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçalf1);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF2"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçalf2);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF3"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçalf3);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF4"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçalf4);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF5"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçalf5);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF6"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçalf6);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF7"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçalf7);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF8"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçalf8);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF9"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçalf9);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF0"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçalf0);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM1"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnum1);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM2"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnum2);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM3"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnum3);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM4"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnum4);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM5"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnum5);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM6"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnum6);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM7"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnum7);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM8"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnum8);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM9"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnum9);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM0"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçnum0);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DT01"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçdt01);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORA1"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçora1);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DT02"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçdt02);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORA2"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçora2);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DT03"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçdt03);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORA3"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçora3);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DT04"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçdt04);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORA4"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçora4);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DT05"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçdt05);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORA5"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçora5);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL01"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl01);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL02"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl02);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL03"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl03);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL04"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl04);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL05"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl05);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL06"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl06);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL07"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl07);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL08"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl08);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL09"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl09);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL10"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl10);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL11"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl11);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL12"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl12);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL13"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl13);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL14"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl14);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL15"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl15);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL16"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl16);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL17"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl17);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL18"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl18);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL19"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl19);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL20"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl20);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL21"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl21);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL22"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl22);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL23"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl23);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL24"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl24);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL25"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl25);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL26"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl26);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL27"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl27);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL28"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl28);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL29"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl29);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL30"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl30);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL31"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl31);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL32"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl32);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL33"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl33);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL34"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl34);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL35"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl35);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL36"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl36);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL37"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl37);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL38"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl38);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL39"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl39);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL40"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçfl40);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DTIN"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçdtin);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORIN"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçorin);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§OGIN"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçogin);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§USIN"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçusin);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DTAG"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçdtag);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORAG"))) {
				((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçorag);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§OGAG"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçogag);
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§USAG"))) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçusag);
			}
			index2.eval(index2.i() + 1);
		}
		// nçnum1 is used as the number of a linked record of the same event type.
		if (p5even.nçnum1.ne(RPJProgramSupport.Specials.ZERO)) {
			k_nçteve.eval(p_nçteve);
			k_nçnrev.eval(p5even.nçnum1);
			// As in fapp_02, a found chain leaves the linked record in p5even, and that is what
			// the WS rows below read.
			p5evenr.chain(new QBufferedData[] { k_nçteve, k_nçnrev }, false);
			if (programSupport.qFound(p5evenr).b()) {
				index2.eval(1);
				// Rows are matched by name here, not by field code.
				while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
					if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("WS01"))) {
						((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçcaev);
					} else if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("WS02"))) {
						((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçdate);
					} else if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("WS03"))) {
						((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) p5even.nçresp);
					} else if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("WS04"))) {
						((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçorae);
					} else if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("WS05"))) {
						((QDecimal) k89Module.£89i_nu.get(index2)).eval(p5even.nçoraf);
					} else if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("WS06"))) {
						// WS06 takes its text from oavModule: an ATT request with method V, type
						// E3, the linked record's type and edited number, and attribute N/EV/NOT.
						oavModule.£oavfu.eval("ATT");
						oavModule.£oavme.eval("V");
						oavModule.£oavt1.eval("E3");
						oavModule.£oavp1.eval((QString) p5even.nçteve);
						oavModule.£oavc1.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));
						oavModule.£oavat.eval("N/EV/NOT");
						oavModule.£oav();
						((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) oavModule.£oavdo.£oavo_vaes);
					}
					index2.eval(index2.i() + 1);
				}
			}
		}
	}

	/**
	 * Copies the row values back into p5even by field code, the reverse of car_sch, then sets
	 * nçlive from table B£W for the record's status.
	 */
	public void car_rec() {
		
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// For APP '02' and '03' only rows whose £89i_md is not blank are copied, so fields not
			// sent keep their stored values; rows without a field code are skipped for every
			// request.
			if ((k89Module.£k89i_fu.eq("APP") && (p_aziexe.eq("02") || p_aziexe.eq("03"))
					&& ((QCharacter) k89Module.£k89i_d.£89i_md.get(index2)).eq("")) ||
					(((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq(""))) {
				// unchanged field or no record field: nothing to copy
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TEVE")
					&& k89Module.£k89i_fu.eq("CTR"))) {
				// Type and number are copied only for CTR; this file calls car_rec from fapp_01 to
				// fapp_03 while £k89i_fu is still 'APP', so those calls keep the key fields.
				p5even.nçteve.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NREV")
					&& k89Module.£k89i_fu.eq("CTR"))) {
				p5even.nçnrev.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§SSCA"))) {
				p5even.nçssca.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CAEV"))) {
				p5even.nçcaev.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§SSCT"))) {
				p5even.nçssct.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CTEV"))) {
				p5even.nçctev.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DATE"))) {
				p5even.nçdate.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORAE"))) {
				p5even.nçorae.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DATF"))) {
				p5even.nçdatf.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORAF"))) {
				p5even.nçoraf.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CORD"))) {
				p5even.nçcord.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPRE"))) {
				p5even.nçtpre.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§RESP"))) {
				p5even.nçresp.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TEVP"))) {
				p5even.nçtevp.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NREP"))) {
				// The N§NREP text is parsed from its first nine characters; text that does not
				// parse leaves nçnrep cleared.
				rifCode.eval((QString) ((QCharacter) k89Module.£89i_al.get(index2)).qSubst(1, 9));
				try {
					p5even.nçnrep.eval(rifCode.qInt());
				} catch (OperatingSystemMessageException e19) {
					switch (e19.getMessageName()) {
					default:
						break;
					}
					p5even.nçnrep.clear();
				}
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§AZIE"))) {
				p5even.nçazie.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CDMG"))) {
				p5even.nçcdmg.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NRMG"))) {
				p5even.nçnrmg.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NRAT"))) {
				p5even.nçnrat.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§QT01"))) {
				p5even.nçqt01.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§QT02"))) {
				p5even.nçqt02.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§QT03"))) {
				p5even.nçqt03.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§QT04"))) {
				p5even.nçqt04.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§QT05"))) {
				p5even.nçqt05.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IM01"))) {
				p5even.nçim01.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IM02"))) {
				p5even.nçim02.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IM03"))) {
				p5even.nçim03.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IM04"))) {
				p5even.nçim04.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IM05"))) {
				p5even.nçim05.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§LIVE"))) {
				p5even.nçlive.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§SSST"))) {
				p5even.nçssst.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§STAT"))) {
				p5even.nçstat.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO1"))) {
				p5even.nçtpo1.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD1"))) {
				p5even.nçcod1.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO2"))) {
				p5even.nçtpo2.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD2"))) {
				p5even.nçcod2.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO3"))) {
				p5even.nçtpo3.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD3"))) {
				p5even.nçcod3.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO4"))) {
				p5even.nçtpo4.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD4"))) {
				p5even.nçcod4.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO5"))) {
				p5even.nçtpo5.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD5"))) {
				p5even.nçcod5.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§TPO6"))) {
				p5even.nçtpo6.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§COD6"))) {
				p5even.nçcod6.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§IMPO"))) {
				p5even.nçimpo.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NOTA"))) {
				p5even.nçnota.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§CMSG"))) {
				p5even.nçcmsg.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FMSG"))) {
				p5even.nçfmsg.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF1"))) {
				p5even.nçalf1.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF2"))) {
				p5even.nçalf2.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF3"))) {
				p5even.nçalf3.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF4"))) {
				p5even.nçalf4.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF5"))) {
				p5even.nçalf5.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF6"))) {
				p5even.nçalf6.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF7"))) {
				p5even.nçalf7.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF8"))) {
				p5even.nçalf8.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF9"))) {
				p5even.nçalf9.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ALF0"))) {
				p5even.nçalf0.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM1"))) {
				p5even.nçnum1.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM2"))) {
				p5even.nçnum2.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM3"))) {
				p5even.nçnum3.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM4"))) {
				p5even.nçnum4.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM5"))) {
				p5even.nçnum5.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM6"))) {
				p5even.nçnum6.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM7"))) {
				p5even.nçnum7.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM8"))) {
				p5even.nçnum8.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM9"))) {
				p5even.nçnum9.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§NUM0"))) {
				p5even.nçnum0.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DT01"))) {
				p5even.nçdt01.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORA1"))) {
				p5even.nçora1.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DT02"))) {
				p5even.nçdt02.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORA2"))) {
				p5even.nçora2.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DT03"))) {
				p5even.nçdt03.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORA3"))) {
				p5even.nçora3.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DT04"))) {
				p5even.nçdt04.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORA4"))) {
				p5even.nçora4.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§DT05"))) {
				p5even.nçdt05.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§ORA5"))) {
				p5even.nçora5.eval((QNumeric) k89Module.£89i_nu.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL01"))) {
				p5even.nçfl01.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL02"))) {
				p5even.nçfl02.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL03"))) {
				p5even.nçfl03.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL04"))) {
				p5even.nçfl04.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL05"))) {
				p5even.nçfl05.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL06"))) {
				p5even.nçfl06.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL07"))) {
				p5even.nçfl07.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL08"))) {
				p5even.nçfl08.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL09"))) {
				p5even.nçfl09.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL10"))) {
				p5even.nçfl10.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL11"))) {
				p5even.nçfl11.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL12"))) {
				p5even.nçfl12.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL13"))) {
				p5even.nçfl13.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL14"))) {
				p5even.nçfl14.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL15"))) {
				p5even.nçfl15.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL16"))) {
				p5even.nçfl16.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL17"))) {
				p5even.nçfl17.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL18"))) {
				p5even.nçfl18.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL19"))) {
				p5even.nçfl19.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL20"))) {
				p5even.nçfl20.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL21"))) {
				p5even.nçfl21.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL22"))) {
				p5even.nçfl22.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL23"))) {
				p5even.nçfl23.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL24"))) {
				p5even.nçfl24.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL25"))) {
				p5even.nçfl25.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL26"))) {
				p5even.nçfl26.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL27"))) {
				p5even.nçfl27.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL28"))) {
				p5even.nçfl28.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL29"))) {
				p5even.nçfl29.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL30"))) {
				p5even.nçfl30.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL31"))) {
				p5even.nçfl31.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL32"))) {
				p5even.nçfl32.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL33"))) {
				p5even.nçfl33.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL34"))) {
				p5even.nçfl34.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL35"))) {
				p5even.nçfl35.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL36"))) {
				p5even.nçfl36.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL37"))) {
				p5even.nçfl37.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL38"))) {
				p5even.nçfl38.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL39"))) {
				p5even.nçfl39.eval((QString) k89Module.£89i_al.get(index2));
			} else if ((((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("N§FL40"))) {
				p5even.nçfl40.eval((QString) k89Module.£89i_al.get(index2));
			}
			index2.eval(index2.i() + 1);
		}
		// P5D is read for p5even.nçteve, so t$p5df matches the record's own event type.
		p5dDs.clear();
		ritesModule.£ritst.eval("P5D");
		ritesModule.£ritel.eval((QString) p5even.nçteve);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5dDs.eval((QString) ritesModule.£ritli);
		}
		workDs.clear();
		// Table name is 'B£W' plus the two characters of t$p5df and the element is the status; a
		// missing entry leaves workDs cleared and nçlive blank.
		ritesModule.£ritst.eval("B£W" + p5dDs.t$p5df.s());
		ritesModule.£ritel.eval((QString) p5even.nçstat);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			workDs.eval((QString) ritesModule.£ritli);
		}
		p5even.nçlive.eval(workDs.t$b£w6);
	}

	/**
	 * Appends one error row to the output arrays; the caller fills err_pn, err_tp, err_cd, err_tx
	 * and err_gm first.
	 */
	public void add_err() {
		
		// Only a blank level is looked up, through ivoModule with the program name and error code;
		// a failed call or blank answer falls back to '50'. Every caller in this file sets '50'
		// first and so skips the lookup.
		if (err_gm.eq(RPJProgramSupport.Specials.BLANKS)) {
			ivoModule.£ivofu.eval("DEC");
			ivoModule.£ivome.eval(RPJProgramSupport.Specials.BLANKS);
			ivoModule.£ivodsi.£ivoam.eval(RPJProgramSupport.Specials.BLANKS);
			ivoModule.£ivodsi.£ivoct.eval(RPJProgramSupport.Specials.BLANKS);
			ivoModule.£ivodsi.£ivonm.eval("B£K89_E3");
			ivoModule.£ivodsi.£ivoci.eval(err_cd);
			ivoModule.£ivo();
			if (programSupport.qIN.get(35).b()
					|| ivoModule.£ivodso.£ivolo.eq(RPJProgramSupport.Specials.BLANKS)) {
				ivoModule.£ivodso.£ivolo.eval("50");
			}
			err_gm.eval((QString) ivoModule.£ivodso.£ivolo);
		}
		// The count is raised first and then used as the new row's position: with two errors
		// already stored the new one goes to row 3.
		k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
		((QDecimal) k89Module.£k89o_d.£89o_pn
				.get(k89Module.£k89dso.£k89o_nc)).eval(err_pn);
		((QCharacter) k89Module.£k89o_d.£89o_tp
				.get(k89Module.£k89dso.£k89o_nc)).eval(err_tp);
		((QCharacter) k89Module.£k89o_d.£89o_cd
				.get(k89Module.£k89dso.£k89o_nc)).eval(err_cd);
		((QCharacter) k89Module.£k89o_d.£89o_tx
				.get(k89Module.£k89dso.£k89o_nc)).eval(err_tx);
		((QCharacter) k89Module.£k89o_d.£89o_gm
				.get(k89Module.£k89dso.£k89o_nc)).eval(err_gm);
		((QCharacter) k89Module.£k89o_d.£89o_pg
				.get(k89Module.£k89dso.£k89o_nc)).eval((QString) muModule.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Calls the exit program named by PgmExi( with the request, the rows and p5even, then marks in
	 * the ov columns of each row every column the call changed. A blank name returns at once, so
	 * nothing is copied or marked.
	 */
	public void pgm_exi() {
		
		if (p_pgmexi.eq("")) {
			return;
		}
		// All 26 columns of each row, 24 from £k89i_d plus al and nu, are copied to the sv arrays
		// before the call; the comparison after the call needs these copies.
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			((QCharacter) k89Module.£89i_svnm.get(index2)).eval((QString) k89Module.£k89i_d.£89i_nm
					.get(index2));
			((QCharacter) k89Module.£89i_svtx.get(index2)).eval((QString) k89Module.£k89i_d.£89i_tx
					.get(index2));
			((QCharacter) k89Module.£89i_svcf.get(index2)).eval((QString) k89Module.£k89i_d.£89i_cf
					.get(index2));
			((QCharacter) k89Module.£89i_svod.get(index2)).eval((QString) k89Module.£k89i_d.£89i_od
					.get(index2));
			((QCharacter) k89Module.£89i_svog.get(index2)).eval((QString) k89Module.£k89i_d.£89i_og
					.get(index2));
			((QDecimal) k89Module.£89i_svlu.get(index2)).eval((QNumeric) k89Module.£k89i_d.£89i_lu
					.get(index2));
			((QDecimal) k89Module.£89i_svnd.get(index2)).eval((QNumeric) k89Module.£k89i_d.£89i_nd
					.get(index2));
			((QDecimal) k89Module.£89i_svlg.get(index2)).eval((QNumeric) k89Module.£k89i_d.£89i_lg
					.get(index2));
			((QCharacter) k89Module.£89i_svfg.get(index2)).eval((QString) k89Module.£k89i_d.£89i_fg
					.get(index2));
			((QCharacter) k89Module.£89i_svpg.get(index2)).eval((QString) k89Module.£k89i_d.£89i_pg
					.get(index2));
			((QCharacter) k89Module.£89i_svpl.get(index2)).eval((QString) k89Module.£k89i_d.£89i_pl
					.get(index2));
			((QCharacter) k89Module.£89i_svky.get(index2)).eval((QString) k89Module.£k89i_d.£89i_ky
					.get(index2));
			((QCharacter) k89Module.£89i_svob.get(index2)).eval((QString) k89Module.£k89i_d.£89i_ob
					.get(index2));
			((QCharacter) k89Module.£89i_svnt.get(index2)).eval((QString) k89Module.£k89i_d.£89i_nt
					.get(index2));
			((QCharacter) k89Module.£89i_svnc.get(index2)).eval((QString) k89Module.£k89i_d.£89i_nc
					.get(index2));
			((QCharacter) k89Module.£89i_svio.get(index2)).eval((QString) k89Module.£k89i_d.£89i_io
					.get(index2));
			((QCharacter) k89Module.£89i_svcs.get(index2)).eval((QString) k89Module.£k89i_d.£89i_cs
					.get(index2));
			((QCharacter) k89Module.£89i_svtf.get(index2)).eval((QString) k89Module.£k89i_d.£89i_tf
					.get(index2));
			((QCharacter) k89Module.£89i_svlm.get(index2)).eval((QString) k89Module.£k89i_d.£89i_lm
					.get(index2));
			((QCharacter) k89Module.£89i_svar.get(index2)).eval((QString) k89Module.£k89i_d.£89i_ar
					.get(index2));
			((QCharacter) k89Module.£89i_svau.get(index2)).eval((QString) k89Module.£k89i_d.£89i_au
					.get(index2));
			((QCharacter) k89Module.£89i_svtr.get(index2)).eval((QString) k89Module.£k89i_d.£89i_tr
					.get(index2));
			((QCharacter) k89Module.£89i_svmd.get(index2)).eval((QString) k89Module.£k89i_d.£89i_md
					.get(index2));
			((QCharacter) k89Module.£89i_sver.get(index2)).eval((QString) k89Module.£k89i_d.£89i_er
					.get(index2));
			((QCharacter) k89Module.£89i_sval.get(index2)).eval((QString) k89Module.£89i_al
					.get(index2));
			((QDecimal) k89Module.£89i_svnu.get(index2)).eval((QNumeric) k89Module.£89i_nu
					.get(index2));
			index2.eval(index2.i() + 1);
		}
		// Fourteen parameters, with p5even last, so the exit program receives the working record
		// along with the request.
		programSupport.qCall(p_pgmexi.s(), new QData[] { k89Module.£k89i_fu,
				k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, 
				k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc,
				k89Module.£k89dsi, k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va,
				k89Module.£k89o_35, p5even });
		// Each column that now differs from its copy gets £89i_ovexi in its ov column; marks are
		// only ever set here, so several exit calls in one request add up.
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			if (((QCharacter) k89Module.£89i_svnm.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_nm.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnm.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtx.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_tx.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtx.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svcf.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_cf.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovcf.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svod.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_od.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovod.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svog.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_og.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovog.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svlu.get(index2)).ne(
					(QNumeric) k89Module.£k89i_d.£89i_lu.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlu.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svnd.get(index2)).ne(
					(QNumeric) k89Module.£k89i_d.£89i_nd.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnd.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svlg.get(index2)).ne(
					(QNumeric) k89Module.£k89i_d.£89i_lg.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlg.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svfg.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_fg.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovfg.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svpg.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_pg.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovpg.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svpl.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_pl.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovpl.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svky.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_ky.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovky.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svob.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_ob.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovob.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svnt.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_nt.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnt.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			// The nc column alone is marked with £89i_ovspe instead of £89i_ovexi.
			if (((QCharacter) k89Module.£89i_svnc.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_nc.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnc.get(index2))
						.eval((QString) k89Module.£89i_ovspe);
			}
			if (((QCharacter) k89Module.£89i_svio.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_io.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovio.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svcs.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_cs.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovcs.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtf.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_tf.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtf.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svlm.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_lm.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlm.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svar.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_ar.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovar.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svau.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_au.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovau.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtr.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_tr.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtr.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svmd.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_md.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovmd.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_sver.get(index2)).ne(
					(QString) k89Module.£k89i_d.£89i_er.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_over.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_sval.get(index2)).ne(
					(QString) k89Module.£89i_al.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_oval.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svnu.get(index2)).ne(
					(QNumeric) k89Module.£89i_nu.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnu.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			index2.eval(index2.i() + 1);
		}
	}

	public void £inizi() {
		//empty subroutine
	}


	/**
	 * Twelve fields over positions 1 to 69 of a 100-character area: four 10-character fields,
	 * three single characters, then fields of 3, 15, 2, 3 and 3 characters.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	/**
	 * Layout of the P5D table entry; its twelve fields cover positions 1 to 35 with no gaps.
	 */
	public static class P5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Copied into nçssca by fcarval_00.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5da;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5db;

		/**
		 * t$p5dc and t$p5dd join into the 12-character type of the N§RESP row and the object type
		 * of row WS03.
		 */
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$p5dd;

		/**
		 * Used as nçctev for a new record when inz_dat found no value.
		 */
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5de;

		/**
		 * Two characters appended to 'B£W' to name the table car_rec reads.
		 */
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$p5df;

		/**
		 * Copied into nçssct, which then becomes the suffix of the P5F table name.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$p5dg;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5dh;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$p5di;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$p5dj;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$p5dk;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$p5dl;

	}

	/**
	 * Layout of the P5F table entry: t$p5fa at 1 to 3, t$p5fb at 4 to 9, t$p5fc at 10 to 12 and
	 * t$p5fd at 13 to 15.
	 */
	public static class P5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Names the B£G entry for types 1 to 3; blank skips that read.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5fa;

		/**
		 * Six characters passed to g28Module as £g28am; blank skips the g28 call.
		 */
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$p5fb;

		/**
		 * Names the B£G entry for types 4 to 6; blank skips that read.
		 */
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5fc;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p5fd;

	}

	/**
	 * Six fields over ten positions; car_rec copies t$b£w6, at position 10, into nçlive.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;

	}

	/**
	 * Three groups of key (2), parameter (10) and description (15), 27 characters each, starting
	 * at positions 1, 28 and 55, followed by six one-character fields at 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key and parameter of the first group become nçtpo1 or nçtpo4, depending on which of the
		 * two reads filled the structure.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Ten 3-character fields over positions 1 to 30, then six fields from position 55 to 88;
	 * positions 31 to 54 have no subfield.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

}
