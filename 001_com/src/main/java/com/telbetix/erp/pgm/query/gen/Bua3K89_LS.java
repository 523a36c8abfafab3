/*
 * Maps one list record to and from a caller-supplied array of field descriptors, whose values sit
 * in the parallel arrays £89i_al (alpha) and £89i_nu (numeric). Depending on function and method,
 * it sets field labels and visibility, fills values from a stored record, works out a list id from
 * key values, checks for an existing secondary key, or adds, changes, copies and deletes records.
 * _main first unpacks options from the option string and restores the working record list from the
 * descriptor named K89_DatRec. It then dispatches, and fin0 runs the optional exit program and
 * stores list back into that descriptor, so the record survives between calls. Settings read
 * through ritesModule for the line and subline codes drive labels, decoding and the pre and post
 * flows. The shared counter index2 is reused by most loops, so a position needed after a loop must
 * be looked up again.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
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
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.dispatch.gen.ListDataModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Its state lives in instance fields rather than locals: list is the record every function reads
 * or fills, and the injected k89Module parameter block is both the input and the output of each
 * call.
 */
@Program(name="B£K89_LS")
public class Bua3K89_LS extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Single label target, marked by programSupport.qLabel at the end of _main, just before fin0
	 * runs.
	 */
	public static enum TAG { G9MAIN };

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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Holds every entry parameter: function, method, option string, the descriptor array with its
	 * alpha and numeric value arrays, the descriptor count £k89i_nc, and the output message
	 * fields. The same block is handed on to the exit program, so its content after a call is what
	 * both programs left there.
	 */
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ListDataModule cua3Module;
	/**
	 * Filled by the RID call in fcarstr. Slots 1 to 5 of £28i and £28t serve the L§CL01 to L§CL05
	 * descriptors, and slots 11 to 15 of £28i serve L§NU01 to L§NU05. Both arrays are cleared
	 * first, so a subline without t$c£vo leaves them blank and hides those fields.
	 */
	@Inject
	private ua3G28 summaryTable;
	
	// -----------------------------------------------------------------------------------------------------------------
	// Files
	// -----------------------------------------------------------------------------------------------------------------
	protected transient QKSDataSet<Cua3LIST4L> listReader;
	/**
	 * Read by the nine-part secondary key (line area, line, subline, three codes, value code, date
	 * and amount). fderogg and fctr chain on it to find an existing record with the same key, and
	 * the matching record is then read through list. listReader, above, is the same data reached
	 * by list id alone and is the only one written, updated or deleted.
	 */
	protected transient QKSDataSet<Cua3LIST0L> list0;
	
	// -----------------------------------------------------------------------------------------------------------------
	// Data-Structures
	// -----------------------------------------------------------------------------------------------------------------
	@DataDef (length=10, value="B£K89_LS  ")
	private QCharacter programId;
	@DataDef (length=10, value="SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * Working copy of one list record. imp0 reloads it from the K89_DatRec descriptor, chains on
	 * either file fill it, car_rec overlays caller values onto it, and write, update and the exit
	 * call all use it as it stands at that moment.
	 */
	@DataDef (initialized=true)
	private Cua3LIST0F list;
	/**
	 * Snapshot of list taken in fapp_02 right after the locked read. After car_rec and the exit
	 * program have run it is compared with list, and equality means there is nothing to update, so
	 * the lock is simply released.
	 */
	@DataDef (prefix="S02_", initialized=true)
	private Cua3LIST0F s02List;
	/**
	 * Copy of list taken when ass_id starts; it is put back only when the id search loop ends
	 * without returning.
	 */
	@DataDef (length=4000)
	private QCharacter savrec;
	/**
	 * Line settings from table C£L, keyed by the line code. Its t$liss is the suffix of the value
	 * table name in let_tab and of the object code set on the L§CDSL descriptor.
	 */
	@DataDef(length=100)
	private Cua3L$DS listDs;
	/**
	 * Subline settings from table C£V plus t$liss, keyed by the subline code. They supply the
	 * decode and group table keys, the value codes v1 to v5, the RID argument, the live flag and
	 * the two flow codes.
	 */
	@DataDef(length=100)
	private Cua3V$DS valueDs;
	/**
	 * Up to three code kinds from table B£G, keyed by t$c£vg. fcarstr uses them for the COD1 to
	 * COD3 labels and objects, and inz_dat uses them to build its fallback keywords.
	 */
	@DataDef(length=100)
	private Bua3G$DS decodeDs;
	/**
	 * Receives the C£JLS entry for one L§DTnn descriptor; only t$c£ja is read, into that
	 * descriptor's £89i_ob.
	 */
	private Cua3J$DS journalDs;
	/**
	 * Group codes from table B£Y keyed by t$c£vq; £kcb£y spreads them into groupArray.
	 */
	@DataDef(length=100)
	private Bua3Y$DS groupDs;
	/**
	 * Status settings from table B£WLS keyed by the record status; car_rec copies t$b£w6 into the
	 * record's live flag.
	 */
	private Bua3W$DS workDs;
	
	// -----------------------------------------------------------------------------------------------------------------
	// My variables
	// -----------------------------------------------------------------------------------------------------------------
	@DataDef(precision=5)
	private QDecimal index2;
	@DataDef(precision=5)
	private QDecimal outIndex;
	/**
	 * Kept separate from index2 so that fderogg can scan the key descriptors while index2 still
	 * holds the L§IDLI position it needs after the list0 read.
	 */
	@DataDef(precision=5)
	private QDecimal workIndex;
	
	/**
	 * Option AziExe( from the option string. Its value picks the variant in fcarstr, fcarval and
	 * fapp: in fapp "01" writes a record under a new id, "02" updates the read record, "03" writes
	 * a copy under a new id and "04" deletes. It also picks which pre or post flow ese_flu starts.
	 */
	@DataDef(length=10)
	private QCharacter paramAziExe;
	/**
	 * Name of the exit program from PgmExi(; when blank, pgm_exi returns at once and no exit runs.
	 */
	@DataDef(length=10)
	private QCharacter paramPgmExi;
	/**
	 * Value of InzDat( taken from the option string; inz_dat searches it for initial codes, so its
	 * content is a second tagged option string.
	 */
	@DataDef(length=30000)
	private QCharacter paramInzDat;
	/**
	 * Line code given in the options; fcarstr and fcarval_01 use it when the record is not read
	 * from file.
	 */
	@DataDef(length=3)
	private QCharacter paramCdLi;
	/**
	 * Subline code given in the options, used together with paramCdLi.
	 */
	@DataDef(length=3)
	private QCharacter paramCdSl;
	/**
	 * List id taken from £k89i_cd at entry. fderogg and fapp overwrite £k89i_cd later, but this
	 * field keeps the value the caller passed, which fapp_03 and ese_flu need as the source id of
	 * a copy.
	 */
	@DataDef(length=10)
	private QCharacter paramIdLi;
	
	/**
	 * Key for the listReader chains; ass_id positions with idLi instead.
	 */
	@DataDef(length=10)
	private QCharacter keyIdLi;
	
	/**
	 * Initial codes found by inz_dat; fcarval_99 copies only the non-blank ones over the record
	 * codes, so a missing keyword keeps the stored code.
	 */
	@DataDef (length=15)
	private QCharacter initCod1;
	@DataDef (length=15)
	private QCharacter initCod2;
	@DataDef (length=15)
	private QCharacter initCod3;
	@DataDef (length=2)
	private QCharacter stat;
	/**
	 * Either PRE or POS; ese_flu combines it with paramAziExe to choose the flow method, and any
	 * other pair starts no flow.
	 */
	@DataDef (length=10)
	private QCharacter typeFlow;
	/**
	 * Function code saved by fapp so it can be put back after the APP-PRE and APP-POS exit calls.
	 */
	@DataDef (length=10)
	private QCharacter savedFu;
	
	/**
	 * Single digit taken from the sixth character of an L§CLnn or L§NUnn code and used as a slot
	 * number in the RID result.
	 */
	@DataDef (length=1)
	private QCharacter index1;
	/**
	 * First half of the BAS0273 message values: the source id padded to 15 characters.
	 */
	@DataDef (length=15)
	private QCharacter idPart1;
	/**
	 * Second half of the BAS0273 message values: the new id padded to 15 characters.
	 */
	@DataDef (length=15)
	private QCharacter idPart2;
	/**
	 * Two-character kind plus ten-character parameter from decodeDs, twelve characters in all;
	 * trimmed and followed by "(" it is the last keyword inz_dat tries.
	 */
	@DataDef (length=12)
	private QCharacter tip1;
	@DataDef (length=12)
	private QCharacter tip2;
	@DataDef (length=12)
	private QCharacter tip3;
	
	/**
	 * Key parts that fderogg collects from the descriptor values; each is cleared before its
	 * lookup, so a missing or blank descriptor gives a blank part.
	 */
	@DataDef (length=2)
	private QCharacter cdSs;
	@DataDef (length=3)
	private QCharacter cdLi;
	@DataDef (length=3)
	private QCharacter cdSl;
	@DataDef (length=15)
	private QCharacter cod1;
	@DataDef (length=15)
	private QCharacter cod2;
	@DataDef (length=15)
	private QCharacter cod3;
	@DataDef (length=4)
	private QCharacter cdVa;
	@DataDef (precision=8, packed=true)
	private QDecimal dtVa;
	@DataDef (precision=11, scale=3, packed=true)
	private QDecimal ltVa;

	/**
	 * The key actually passed to list0.chain. fderogg loads it from the collected parts and fctr
	 * loads it straight from list.
	 */
	@DataDef (length=2)
	private QCharacter keyCdSs;
	@DataDef (length=3)
	private QCharacter keyCdLi;
	@DataDef (length=3)
	private QCharacter keyCdSl;
	@DataDef (length=15)
	private QCharacter keyCod1;
	@DataDef (length=15)
	private QCharacter keyCod2;
	@DataDef (length=15)
	private QCharacter keyCod3;
	@DataDef (length=4)
	private QCharacter keyCdVa;
	@DataDef (precision=8, packed=true)
	private QDecimal keyDtVa;
	@DataDef (precision=11, scale=3, packed=true)
	private QDecimal keyLtVa;
	
	/**
	 * Forty two-character group codes from groupDs; element 1 decides the first flag of a record
	 * in fcarstr.
	 */
	@DataDef (dimension=40, length=2)
	private QArray<QCharacter> groupArray;
	
	/**
	 * Id chosen by ass_id; blank when the numbering module reports an error, which the callers
	 * treat as failure.
	 */
	@DataDef (length=10)
	private QCharacter idLi;
	/**
	 * Set to "1" by let_tab when either table read fails; fcarstr, fcarval_01 and ese_flu return
	 * at once when they see it.
	 */
	@DataDef (length=1)
	private QCharacter indicator35; 
	/**
	 * Counts the attempts made by ass_id; the numbering call itself does not take it as input.
	 */
	@DataDef (precision=11, packed=true)
	private QDecimal idCounter;
	
	/**
	 * The order of this array is the call interface. pgm_exi passes the same order to the exit
	 * program, except that the two descriptor arrays go by their £k89i_sc and £k89o_sc views and
	 * list is added as a fourteenth parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu , k89Module.£k89i_me , k89Module.£k89i_tp , k89Module.£k89i_cd , k89Module.£k89i_pa , k89Module.£k89i_d , k89Module.£k89dsi , k89Module.£k89o_d , k89Module.£k89dso , k89Module.£k89o_ms , k89Module.£k89o_fi , k89Module.£k89o_va , k89Module.£k89o_35 };
	}
	
	/**
	 * Handles one function per call. A code that matches no branch, or one of SET, ABB and FSU
	 * whose methods are empty, still goes through imp0 and fin0, so the exit program runs and list
	 * is stored back.
	 */
	@Main
	public void _main() {
		// Must come first, because every branch reads the options and the restored list.
		imp0();
		// --------------------------------------------------------------------------
		// Selezione funzione in ingresso
		// --------------------------------------------------------------------------
		if (k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")){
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
		programSupport.qLabel(TAG.G9MAIN);
		// Runs after the branch so the exit program and the K89_DatRec descriptor receive the
		// results of the function.
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Each jaxModule.p_rxatt call takes from the option string £k89i_pa the value tagged by one
	 * keyword, such as AziExe( or L§CDLI(, with a blank as the third argument. The list id is
	 * copied as is from £k89i_cd.
	 */
	public void imp0() {
		paramAziExe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		paramPgmExi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		paramIdLi.eval(k89Module.£k89i_cd);
		paramCdLi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "L§CDLI(", " ", null, null));
		paramCdSl.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "L§CDSL(", " ", null, null));
		// Cleared first, so a missing or blank K89_DatRec descriptor leaves an empty record rather
		// than content left on this instance by an earlier call.
		list.clear();
		// qLookup searches the names from position 1 to £k89i_nc and gives 0 when the name is
		// absent. For example, if the seventh descriptor is named K89_DatRec, index2 becomes 7 and
		// list is loaded from £89i_al(7).
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
		if ((index2.gt(Integer.valueOf(0)))
				&& ((QCharacter)k89Module.£89i_al.get(index2)).ne("")) {
			list.eval(k89Module.£89i_al.get(index2));
		}
	}
	
	/**
	 * Completes every call: optional exit program, then the record is handed back in the
	 * K89_DatRec descriptor.
	 */
	public void fin0() {
		// APP is skipped because fapp already ran the exit with APP-PRE and APP-POS and then
		// restored the function code to APP.
		if (k89Module.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// The loops of the branch methods leave index2 past the last descriptor, so the position
		// of K89_DatRec is looked up again here.
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
		// Without a K89_DatRec descriptor the record is not returned to the caller.
		if (index2.gt(Integer.valueOf(0))) {
			((QCharacter)k89Module.£89i_al.get(index2)).eval(list);
		}
	}
	
	// --------------------------------------------------------------------------
	// Operations
	// --------------------------------------------------------------------------
	public void fset() {
	}

	/**
	 * Sets descriptor attributes rather than values: labels in £89i_tx, object codes in £89i_od
	 * and £89i_og, and the marker H in £89i_io, usually with a blank £89i_ob, for fields that the
	 * line and subline settings leave unused. Any failed table read ends the method with the
	 * attributes left as they came in.
	 */
	public void fcarstr() {
		list.clear();
		// AziExe 01 or blank takes the line and subline from the options; any other value reads
		// the stored record by the entry list id.
		if (paramAziExe.eq("01") || paramAziExe.eq("")) {
			// Inizializza la struttura con i valori passati come parametri
			list.lçcdli.eval(paramCdLi);		
			list.lçcdsl.eval(paramCdSl);
		} else {
			// Inizializza la struttura Lista Smisto con il tracciato del file
			keyIdLi.eval(paramIdLi);
			// The found branch is empty on purpose: the record read is now in list. On a miss list
			// is cleared, so the blank line code ends the method below.
			listReader.chain(keyIdLi, false);
			if (programSupport.qFound(this.listReader).b()) {
			} else {
				list.clear();
			}
		}
		// Without both a line and a subline no table can be read, so no attribute is changed.
		if (list.lçcdli.eq("") || list.lçcdsl.eq("")) {
			return;
		}
		// Tabulati
		let_tab();		
		if (indicator35.eq("1")) {
			return;
		}
		// Cleared before the B£G read so a failed read leaves blank kinds, which then hide all
		// three code fields in the loop.
		decodeDs.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(valueDs.t$c£vg);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			decodeDs.eval(ritesModule.£ritli);
		}
		
		// Only AziExe 01 derives the first flag from the group table.
		if (paramAziExe.eq("01")) {
			groupDs.clear();
			ritesModule.£ritst.eval("B£Y");
			ritesModule.£ritel.eval(valueDs.t$c£vq);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				groupDs.eval(ritesModule.£ritli);
			}
			£kcb£y();
			// Indicator 35 still reflects the B£Y read, since £kcb£y only moves fields. On a miss
			// groupArray is blanked and the first flag becomes blank.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				groupArray.clear();
			}
			// First character of the first group code; for example a group "AB" gives the flag
			// "A".
			list.lçfl01.eval(groupArray.get(1).qSubst(1, 1));
		}
		// Both result arrays are cleared so that, without t$c£vo, every L§CLnn and L§NUnn
		// descriptor below finds an empty slot and is hidden.
		summaryTable.£28i.clear();
		summaryTable.£28t.clear();
		if (valueDs.t$c£vo.ne("")) {
			summaryTable.£g28fu.eval("RID");
			summaryTable.£g28me.eval("");
			summaryTable.£g28cn.eval("PI");
			summaryTable.£g28am.eval(valueDs.t$c£vo);
			summaryTable.£g28();
		}
		index2.eval(1);
		// Visits every descriptor from 1 to £k89i_nc. Codes L§FL01 to L§FL20 are hidden, and codes
		// matching no branch are left untouched.
		for (; programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc); index2.plus(1)) {
			// The id field is hidden, and so is the subline field's companion object; the subline
			// field gets object code TAC£V plus t$liss, for example TAC£VAB when t$liss is "AB".
			if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§IDLI")) {
				((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
				((QCharacter)k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CDSL")) {
				((QCharacter)k89Module.£k89i_d.£89i_od.get(index2)).eval("TAC£V".concat(listDs.t$liss.s()));
				((QCharacter)k89Module.£k89i_d.£89i_og.get(index2)).eval("TAC£V".concat(listDs.t$liss.s()));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§COD1")) {
				// A blank kind hides the field. Otherwise a description stored in the table wins,
				// and only without one is the kind plus parameter decoded as an object (type OG),
				// with the result used only when indicator 35 stays off. Both object codes become
				// kind plus parameter in either case.
				if (decodeDs.t$kyc1.ne("")) {
					if (decodeDs.t$des1.ne("")) {
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(decodeDs.t$des1);
					} else {
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval("");
						decModule.£deccd.eval(decodeDs.t$kyc1.s().concat(decodeDs.t$par1.s()));
						decModule.£dec();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(decModule.£decde);
						}
					}
					((QCharacter)k89Module.£k89i_d.£89i_od.get(index2)).eval(decodeDs.t$kyc1.s().concat(decodeDs.t$par1.s()));
					((QCharacter)k89Module.£k89i_d.£89i_og.get(index2)).eval(decodeDs.t$kyc1.s().concat(decodeDs.t$par1.s()));
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§COD2")) {
				// Same rules as COD1, applied to the second kind, parameter and description of
				// decodeDs.
				if (decodeDs.t$kyc2.ne("")) {
					if (decodeDs.t$des2.ne("")) {
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(decodeDs.t$des2);
					} else {
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval("");
						decModule.£deccd.eval(decodeDs.t$kyc2.s().concat(decodeDs.t$par2.s()));
						decModule.£dec();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(decModule.£decde);
						}
					}
					((QCharacter)k89Module.£k89i_d.£89i_od.get(index2)).eval(decodeDs.t$kyc2.s().concat(decodeDs.t$par2.s()));
					((QCharacter)k89Module.£k89i_d.£89i_og.get(index2)).eval(decodeDs.t$kyc2.s().concat(decodeDs.t$par2.s()));
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§COD3")) {
				// Same rules as COD1, applied to the third kind, parameter and description of
				// decodeDs.
				if (decodeDs.t$kyc3.ne("")) {
					if (decodeDs.t$des3.ne("")) {
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(decodeDs.t$des3);
					} else {
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval("");
						decModule.£deccd.eval(decodeDs.t$kyc3.s().concat(decodeDs.t$par3.s()));
						decModule.£dec();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(decModule.£decde);
						}
					}					
					((QCharacter)k89Module.£k89i_d.£89i_od.get(index2)).eval(decodeDs.t$kyc3.s().concat(decodeDs.t$par3.s()));
					((QCharacter)k89Module.£k89i_d.£89i_og.get(index2)).eval(decodeDs.t$kyc3.s().concat(decodeDs.t$par3.s()));
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA01")) {
				// A value code in the subline settings is decoded from table C£H plus t$c£vs to
				// give the label; without one the field is hidden, but its £89i_ob is not blanked,
				// unlike the code fields.
				if (valueDs.t$c£v1.ne("")) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("C£H".concat(valueDs.t$c£vs.s()));
					decModule.£deccd.eval(valueDs.t$c£v1);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(decModule.£decde);
					}
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
				}				
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA02")) {
				// Same as L§VA01, using the second value code.
				if (valueDs.t$c£v2.ne("")) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("C£H".concat(valueDs.t$c£vs.s()));
					decModule.£deccd.eval(valueDs.t$c£v2);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(decModule.£decde);
					}
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA03")) {
				// Same as L§VA01, using the third value code.
				if (valueDs.t$c£v3.ne("")) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("C£H".concat(valueDs.t$c£vs.s()));
					decModule.£deccd.eval(valueDs.t$c£v3);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(decModule.£decde);
					}
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
				}				
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA04")) {
				// Same as L§VA01, using the fourth value code.
				if (valueDs.t$c£v4.ne("")) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("C£H".concat(valueDs.t$c£vs.s()));
					decModule.£deccd.eval(valueDs.t$c£v4);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(decModule.£decde);
					}
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
				}				
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA05")) {
				// Same as L§VA01, using the fifth value code.
				if (valueDs.t$c£v5.ne("")) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("C£H".concat(valueDs.t$c£vs.s()));
					decModule.£deccd.eval(valueDs.t$c£v5);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(decModule.£decde);
					}
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
				}				
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).ge("L§CL01") && k89Module.£k89i_d.£89i_cf.get(index2).le("L§CL05")) {
				// The sixth character of the code is the slot: L§CL03 gives index1 "3", so the
				// label is £28i(3) and both object codes are £28t(3). An empty slot hides the
				// field.
				index1.eval(k89Module.£k89i_d.£89i_cf.get(index2).qSubst(6, 1));
				if (summaryTable.£28i.get(index1.qInt()).ne("")) {
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(summaryTable.£28i.get(index1.qInt()));
					((QCharacter)k89Module.£k89i_d.£89i_od.get(index2)).eval(summaryTable.£28t.get(index1.qInt()));
					((QCharacter)k89Module.£k89i_d.£89i_og.get(index2)).eval(summaryTable.£28t.get(index1.qInt()));
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).ge("L§NU01") && k89Module.£k89i_d.£89i_cf.get(index2).le("L§NU05")) {
				// Numeric fields use slots ten higher: L§NU02 gives index1 "2" and reads £28i(12),
				// which supplies only the label.
				index1.eval(k89Module.£k89i_d.£89i_cf.get(index2).qSubst(6, 1));
				if (summaryTable.£28i.get(index1.qInt().i() + 10).ne("")) {
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(summaryTable.£28i.get(index1.qInt().i() + 10));
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}								
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).ge("L§DT01") && k89Module.£k89i_d.£89i_cf.get(index2).le("L§DT05")) {
				// The element key is the first flag of the record followed by characters 5 and 6
				// of the code; with flag "A", L§DT03 looks up element "A03" of table C£JLS.
				ritesModule.£ritst.eval("C£JLS");
				// The first flag used here is the value set from groupArray above, or the one read
				// from file, depending on AziExe.
				ritesModule.£ritel.eval(list.lçfl01.s().concat(k89Module.£k89i_d.£89i_cf.get(index2).qSubst(5, 2).s()));
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					journalDs.eval(ritesModule.£ritli);
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2)).eval(ritesModule.£ritds);
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(index2)).eval(journalDs.t$c£ja);
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}			
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).ge("L§FL01") && k89Module.£k89i_d.£89i_cf.get(index2).le("L§FL20")) {
				((QCharacter)k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
				((QCharacter)k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
			}
		}		
	}
	
	/**
	 * Works out the list id when the caller gave none: either straight from a non-blank L§IDLI
	 * value (£k89o_kr "A") or by matching the secondary key built from the other descriptors on
	 * list0 (£k89o_kr "B"). When nothing matches, £k89i_cd is set to *CRN.
	 */
	public void fderogg() {
		// A caller that already supplied an id needs nothing derived.
		if (k89Module.£k89i_cd.ne("")) {
			return;
		}
		// index2 keeps this position until the end of the method; the key scan below uses
		// workIndex so that it stays intact.
		index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("L§IDLI", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
		if ((index2.ne(Integer.valueOf(0))) && ((QCharacter)k89Module.£89i_al.get(index2)).ne("")) {
			k89Module.£k89dso.£k89o_kr.eval("A");
			k89Module.£k89i_cd.eval(k89Module.£89i_al.get(index2));
			return;
		} else {
			// Each key part is cleared and then taken only from a descriptor that exists and holds
			// a non-blank value, so a missing descriptor gives a blank part.
			cdSs.clear();
			workIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("L§CDSS", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if ((workIndex.gt(Integer.valueOf(0))) && ((QCharacter)k89Module.£89i_al.get(workIndex)).ne("")) {
				cdSs.eval(k89Module.£89i_al.get(workIndex));
			}
			cdLi.clear();
			workIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("L§CDLI", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if ((workIndex.gt(Integer.valueOf(0))) && ((QCharacter)k89Module.£89i_al.get(workIndex)).ne("")) {
				cdLi.eval(k89Module.£89i_al.get(workIndex));
			}
			cdSl.clear();
			workIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("L§CDSL", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if ((workIndex.gt(Integer.valueOf(0))) && ((QCharacter)k89Module.£89i_al.get(workIndex)).ne("")) {
				cdSl.eval(k89Module.£89i_al.get(workIndex));
			}
			cod1.clear();
			workIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("L§COD1", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if ((workIndex.gt(Integer.valueOf(0))) && ((QCharacter)k89Module.£89i_al.get(workIndex)).ne("")) {
				cod1.eval(k89Module.£89i_al.get(workIndex));
			}
			cod2.clear();
			workIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("L§COD2", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if ((workIndex.gt(Integer.valueOf(0))) && ((QCharacter)k89Module.£89i_al.get(workIndex)).ne("")) {
				cod2.eval(k89Module.£89i_al.get(workIndex));
			}
			cod3.clear();
			workIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("L§COD3", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if ((workIndex.gt(Integer.valueOf(0))) && ((QCharacter)k89Module.£89i_al.get(workIndex)).ne("")) {
				cod3.eval(k89Module.£89i_al.get(workIndex));
			}			
			cdVa.clear();
			workIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("L§CDVA", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if ((workIndex.gt(Integer.valueOf(0))) && ((QCharacter)k89Module.£89i_al.get(workIndex)).ne("")) {
				cdVa.eval(k89Module.£89i_al.get(workIndex));
			}
			dtVa.clear();
			workIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("L§DTVA", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			// Numeric parts count as absent when zero, so a zero date stays zero in the key.
			if ((workIndex.gt(Integer.valueOf(0))) && (((QDecimal)k89Module.£89i_nu.get(workIndex)).ne(Integer.valueOf(0)))) {
				dtVa.eval(k89Module.£89i_nu.get(workIndex));
			}			
			ltVa.clear();
			workIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("L§LTVA", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if ((workIndex.gt(Integer.valueOf(0))) && (((QDecimal)k89Module.£89i_nu.get(workIndex)).ne(Integer.valueOf(0)))) {
				ltVa.eval(k89Module.£89i_nu.get(workIndex));
			}		
		}
		// Recupero tramite filtro chiave secondaria
		keyCdSs.eval(cdSs);
		keyCdLi.eval(cdLi);
		keyCdSl.eval(cdSl);
		keyCod1.eval(cod1);
		keyCod2.eval(cod2);
		keyCod3.eval(cod3);
		keyCdVa.eval(cdVa);
		keyDtVa.eval(dtVa);
		keyLtVa.eval(ltVa);
		// All nine parts, blank ones included, make up the key, so the record must match every
		// part, blanks included.
		list0.chain(new QBufferedData[] { keyCdSs, keyCdLi, keyCdSl, keyCod1, keyCod2, keyCod3, keyCdVa, keyDtVa, keyLtVa });
		// The matching record is read into list, and its id becomes the derived code.
		if (programSupport.qFound(this.list0).b()) {
			k89Module.£k89i_cd.eval(list.lçidli);
			k89Module.£k89dso.£k89o_kr.eval("B");
			// A positive index2 means the L§IDLI descriptor exists but was blank, so it is filled
			// with the id found.
			if (index2.gt(Integer.valueOf(0))) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçidli);
			}
			return;
		}
		// Reached only when no record matches the collected key.
		k89Module.£k89i_cd.eval("*CRN");
	}

	/**
	 * AziExe 00 reaches an empty method, 01 builds values from the options, and every other value
	 * reads the stored record.
	 */
	public void fcarval() {		
		if (paramAziExe.eq("00")) {
			fcarval_00();
		} else if (paramAziExe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();		
		}
	}
	
	public void fcarval_00() {
	}
	
	/**
	 * Builds descriptor values for a record that is not read from file: only the line and subline
	 * from the options, plus the live flag and status that follow from the settings.
	 */
	public void fcarval_01() {
		// Inizializza struttura lista smisto
		list.clear();
		// Assegna il codice linea e sottolinea presente nella call
		list.lçcdli.eval(paramCdLi);
		list.lçcdsl.eval(paramCdSl);
		// Tabulati		
		let_tab();
		// A failed table read leaves the descriptors unchanged.
		if (indicator35.eq("1")) {
			return;
		}
		// The live flag comes from the subline settings (t$c£vr).
		list.lçlive.eval(valueDs.t$c£vr);
		// Controlli
		if (list.lçlive.ne("")) {
			// The status is filled only when the record has none, by asking the activity module
			// (area 06, type AR) for the status that follows from the live flag.
			if (list.lçstat.eq("")) {
				// Chiama Calcolo attività per valutazione prossimo status
				activityModule.£sagaz.eval("06");
				activityModule.£sagtp.eval("AR");
				activityModule.£sags1.eval("");
				activityModule.£sags2.eval(list.lçlive);
				activityModule.£saggr.eval("");
				activityModule.£sag();
				// Valorizza lo status
				list.lçstat.eval(activityModule.£sagou);
			}
		}
		// Since this runs under CAR/VAL with AziExe 01, car_sch keeps any value the caller already
		// supplied.
		car_sch();	
	}	
	
	/**
	 * Fills descriptor values from the record stored under the entry id; a missing record sets the
	 * error indicator and message BAS0079 of file MSGBA, and no value is touched.
	 */
	public void fcarval_99() {
		// Recupero Lista da chiave primaria
		keyIdLi.eval(paramIdLi);
		listReader.chain(keyIdLi, false);
		if (programSupport.qFound(this.listReader).b()) {
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
		// With AziExe 03, codes from InzDat( replace the stored codes before the values are copied
		// out.
		if (paramAziExe.eq("03")) {
			// Sovrascrive i codici con i valori di inizializzazione
			inz_dat();
			if (initCod1.ne("")) {
				list.lçcod1.eval(initCod1);
			}
			if (initCod2.ne("")) {
				list.lçcod2.eval(initCod2);
			}
			if (initCod3.ne("")) {
				list.lçcod3.eval(initCod3);
			}			
			
		}	
		car_sch();
	}
	
	/**
	 * Looks for another record with the secondary key of the caller's values; when one exists, a
	 * message row pointing at the L§IDLI descriptor is added to the output. No row is added when
	 * there is no L§IDLI descriptor, or when AziExe is other than 01 or 03.
	 */
	public void fctr() {
		// Cleared so fields whose descriptors are absent take part in the key as blanks or zeros.
		list.clear();
		// Connetore
		car_rec();
		// Ricerca per chiave secondaria
		if (paramAziExe.eq("01") || paramAziExe.eq("03")) {
			keyCdSs.eval(list.lçcdss);
			keyCdLi.eval(list.lçcdli);
			keyCdSl.eval(list.lçcdsl);
			keyCod1.eval(list.lçcod1);
			keyCod2.eval(list.lçcod2);
			keyCod3.eval(list.lçcod3);
			keyCdVa.eval(list.lçcdva);
			keyDtVa.eval(list.lçdtva);
			keyLtVa.eval(list.lçltva);
			list0.chain(new QBufferedData[] { keyCdSs, keyCdLi, keyCdSl, keyCod1, keyCod2, keyCod3, keyCdVa, keyDtVa, keyLtVa });
			if (programSupport.qFound(this.list0).b()) {
				index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("L§IDLI", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
				if (index2.gt(Integer.valueOf(0))) {
					// The output count is raised first and then used as the new row; with two rows
					// already present, the message goes to row 3. The row holds the descriptor
					// position, message BAS0067, level 50 and the current program name.
					k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
					((QDecimal)k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc)).eval(index2);
					((QCharacter)k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
					((QCharacter)k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval("BAS0067");
					((QCharacter)k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval("");
					((QCharacter)k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc)).eval("50");
					((QCharacter)k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)).eval(muModule.£mu_£pds_1.£pdsnp);
				}	
				return;
			}
		}
		
	}
	
	/**
	 * Runs one change on file, chosen by AziExe, and then, only if no error was raised, the exit
	 * with APP-POS and the post flow. An AziExe outside 01 to 04 changes nothing but still goes
	 * through both post steps.
	 */
	public void fapp() {
		// Called first so that £g54dt is ready, since the branches store it as creation and change
		// date.
		g54Module.£g54();
		savedFu.eval(k89Module.£k89i_fu);
		
		// Selezione della funzione
		if (paramAziExe.eq("01")) {
			fapp_01();
		} else if (paramAziExe.eq("02")) {
			fapp_02();
		} else if (paramAziExe.eq("03")) {
			fapp_03();
		} else if (paramAziExe.eq("04")) {
			fapp_04();
		}
		// Restored because the branches leave APP-PRE in the function code; fin0 checks for APP to
		// avoid running the exit a second time.
		k89Module.£k89i_fu.eval(savedFu);
		// Any branch that set the error indicator stops both the post exit and the post flow.
		if (k89Module.£k89o_35.eq(Specials.OFF)) {
			// The exit program sees APP-POS only for the length of this call, after which the code
			// is put back again.
			k89Module.£k89i_fu.eval("APP-POS");
			pgm_exi();
			k89Module.£k89i_fu.eval(savedFu);
		}
		// Esecuzione del flusso post
		if (k89Module.£k89o_35.eq(Specials.OFF)) {
			typeFlow.eval("POS");
			ese_flu();
		}
	}
	
	/**
	 * Builds a record from the caller's values, stamps creation and change date and user, takes a
	 * new id and writes it. The id is returned in £k89i_cd and in message BAS0274.
	 */
	public void fapp_01() {
		list.clear();
		// Connetore
		car_rec();
		// Assegna data e user attuale
		list.lçdtcr.eval(g54Module.£g54dt);
		list.lçdtag.eval(g54Module.£g54dt);
		list.lçusag.eval(muModule.£pdsnu);
		// Assegna id lista
		ass_id();
		list.lçidli.eval(idLi);
		// A blank id means ass_id failed, so nothing is written and BAS0091 is returned as an
		// error.
		if (list.lçidli.ne("")) {
			// Esegue l'exit point pre
			k89Module.£k89i_fu.eval("APP-PRE");
			// The exit runs before the write and receives list, so any change it makes to the
			// record is written too.
			pgm_exi();
			listReader.write();
			k89Module.£k89i_cd.eval(list.lçidli);
			k89Module.£k89o_ms.eval("BAS0274");
			k89Module.£k89o_fi.eval("MSGBA");
			// The message value is the trimmed id followed by one blank.
			k89Module.£k89o_va.eval(list.lçidli.qTrim().s().concat(" "));
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS0091");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
		}
	}
	
	/**
	 * Reads the record by the entry id with the one-argument chain, applies the caller's changed
	 * values, asks the pre flow for consent, and then either updates or just releases the record.
	 */
	public void fapp_02() {
		// Recupero per chiave primaria
		keyIdLi.eval(paramIdLi);
		// A miss returns error BAS1189 at once, before any flow or exit runs.
		listReader.chain(keyIdLi);
		if (programSupport.qFound(this.listReader).b()) {
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
			return;
		}
		// Conservazione Lista smisto
		s02List.eval(list);
		// Connetore
		car_rec();
		// Esecuzione controllo flusso pre
		typeFlow.eval("PRE");
		// ese_flu leaves its outcome in functionModule.£funms, which the next line reads.
		ese_flu();
		// Pre-flow message BAS1019 refuses the change: the record is released and BAS1299
		// returned.
		if (functionModule.£funms.ne("BAS1019")) {
			// Esegue l'exit point pre
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();			
			// Compared after the exit, so changes made by the exit program also count. An
			// unchanged record is only unlocked, so the change date and user stay as they were.
			if (list.eq(s02List)) {
				listReader.unlock();
			} else {
				// Only a record that really changed gets a new change date and user before update.
				list.lçdtag.eval(g54Module.£g54dt);
				list.lçusag.eval(muModule.£pdsnu);
				listReader.update();		
			}
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(" ");
		} else {
			// The read record is released here because no update follows.
			listReader.unlock();
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1299");
			k89Module.£k89o_va.eval(" ");
		}
	
	}
	
	/**
	 * Copies the record stored under the entry id: caller values overlay it, new dates, user and
	 * id are assigned, and the result is written as a new record while the source stays unchanged.
	 */
	public void fapp_03() {
		// Recupero per chiave primaria
		keyIdLi.eval(paramIdLi);
		// Read with false as the second argument, the form fcarstr and fcarval_99 also use, since
		// the source record is never updated here.
		listReader.chain(keyIdLi, false);
		if (programSupport.qFound(this.listReader).b()) {
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
			return;
		}
		// Connetore
		car_rec();
		// Assegna data e user attuale
		list.lçdtcr.eval(g54Module.£g54dt);
		list.lçdtag.eval(g54Module.£g54dt);
		list.lçusag.eval(muModule.£pdsnu);
		// Assegna id lista
		ass_id();
		list.lçidli.eval(idLi);
		if (list.lçidli.ne("")) {
			// Esegue l'exit point pre
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			listReader.write();
			// Both parts are 15 characters, so with source id L1 and new id L2 the message value
			// is L1 padded to 15 characters followed by L2 padded to 15.
			idPart1.eval(paramIdLi);
			idPart2.eval(list.lçidli);
			// The new id goes back to the caller in £k89i_cd.
			k89Module.£k89i_cd.eval(list.lçidli);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
			k89Module.£k89o_va.eval(idPart1.s().concat(idPart2.s()));
		} else {
			// The later assignments replace the earlier ones, so the caller receives message
			// BAS1188 of file MSGBA with a blank value.
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS0091");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
			
	}
	
	/**
	 * Reads the record by the entry id with the one-argument chain, asks the pre flow, and deletes
	 * it unless the flow refuses.
	 */
	public void fapp_04() {
		// Recupero per chiave primaria
		keyIdLi.eval(paramIdLi);
		listReader.chain(keyIdLi);
		if (programSupport.qFound(this.listReader).b()) {
		} else {
			k89Module.£k89o_35.eval(Specials.ON);		
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
			return;
		}
		// Esegue controllo flusso pre
		typeFlow.eval("PRE");
		ese_flu();
		// Either pre-flow message BAS1018 or BAS1019 refuses the delete.
		if (functionModule.£funms.ne("BAS1018") && functionModule.£funms.ne("BAS1019")) {
			// Esegue l'exit point pre
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// The exit has already run with APP-PRE, so it still sees the record before it is
			// gone.
			listReader.delete();
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0275");
			// Taken from list after the delete, which still holds the deleted record's id.
			k89Module.£k89o_va.eval(list.lçidli.qTrim().s().concat(" "));
		} else {
			// The read record is released and BAS1300 returned with the trimmed entry id.
			listReader.unlock();
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1300");
			k89Module.£k89o_va.eval(paramIdLi.qTrim());
		}		
	}

	public void fabb() {
	}
	
	public void ffsu() {
	}
	
	// --------------------------------------------------------------------------
	// Subroutine
	// --------------------------------------------------------------------------
	public void inz_dat() {
		// Finds initial values for the three codes in the InzDat( text. For each code whose kind
		// is set in decodeDs, the first non-blank of three keywords wins: I/07( (I/08(, I/09( for
		// the others), then L§CODn(, then kind plus parameter. For example, kind "CL" with
		// parameter "ABC" tries CLABC( last.
		paramInzDat.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		// Inizializza codice 1
		initCod1.clear();
		// A code without a kind keeps a blank initial value, so fcarval_99 leaves the stored code
		// as it is.
		if (decodeDs.t$kyc1.ne("")) {
			tip1.eval(decodeDs.t$kyc1.s().concat(decodeDs.t$par1.s()));
			// Each keyword is read twice, once to test and once to assign; both calls give the
			// same value for the same text.
			if (jaxModule.p_rxatt(paramInzDat.s(), "I/07(", " ", null, null).ne("")) {
				initCod1.eval(jaxModule.p_rxatt(paramInzDat.s(), "I/07(", " ", null, null));
			} else if (jaxModule.p_rxatt(paramInzDat.s(), "L§COD1(", " ", null, null).ne("")) {
				initCod1.eval(jaxModule.p_rxatt(paramInzDat.s(), "L§COD1(", " ", null, null));
			} else if (jaxModule.p_rxatt(paramInzDat.s(), tip1.qTrim().s().concat("("), " ", null, null).ne("")) {
				initCod1.eval(jaxModule.p_rxatt(paramInzDat.s(), tip1.qTrim().s().concat("("), " ", null, null));
			}
		}
		// Inizializza codice 2
		initCod2.clear();
		if (decodeDs.t$kyc2.ne("")) {
			tip2.eval(decodeDs.t$kyc2.s().concat(decodeDs.t$par2.s()));
			if (jaxModule.p_rxatt(paramInzDat.s(), "I/08(", " ", null, null).ne("")) {
				initCod2.eval(jaxModule.p_rxatt(paramInzDat.s(), "I/08(", " ", null, null));
			} else if (jaxModule.p_rxatt(paramInzDat.s(), "L§COD2(", " ", null, null).ne("")) {
				initCod2.eval(jaxModule.p_rxatt(paramInzDat.s(), "L§COD2(", " ", null, null));
			} else if (jaxModule.p_rxatt(paramInzDat.s(), tip2.qTrim().s().concat("("), " ", null, null).ne("")) {
				initCod2.eval(jaxModule.p_rxatt(paramInzDat.s(), tip2.qTrim().s().concat("("), " ", null, null));
			}
		}
		// Inizializza codice 3
		initCod3.clear();
		if (decodeDs.t$kyc3.ne("")) {
			tip3.eval(decodeDs.t$kyc3.s().concat(decodeDs.t$par3.s()));
			if (jaxModule.p_rxatt(paramInzDat.s(), "I/09(", " ", null, null).ne("")) {
				initCod3.eval(jaxModule.p_rxatt(paramInzDat.s(), "I/09(", " ", null, null));
			} else if (jaxModule.p_rxatt(paramInzDat.s(), "L§COD3(", " ", null, null).ne("")) {
				initCod3.eval(jaxModule.p_rxatt(paramInzDat.s(), "L§COD3(", " ", null, null));
			} else if (jaxModule.p_rxatt(paramInzDat.s(), tip3.qTrim().s().concat("("), " ", null, null).ne("")) {
				initCod3.eval(jaxModule.p_rxatt(paramInzDat.s(), tip3.qTrim().s().concat("("), " ", null, null));
			}
		}
	}
	
	/**
	 * Copies record fields into the descriptor values, alpha fields into £89i_al and numeric ones
	 * into £89i_nu, matched by each descriptor's code. Descriptors whose code is not a record
	 * field are left unchanged.
	 */
	public void car_sch() {
		index2.eval(1);
		for (; programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc); index2.plus(1)) {
			// Under CAR/VAL with AziExe 00 or 01 a value the caller already supplied is kept: a
			// descriptor with a non-blank alpha or a non-zero numeric value is skipped. For
			// example, a caller-supplied L§STAT "20" stays "20".
			if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL") && (paramAziExe.eq("00") || paramAziExe.eq("01")) && (((QCharacter)k89Module.£89i_al.get(index2)).ne("") || ((QDecimal)k89Module.£89i_nu.get(index2)).ne(Integer.valueOf(0)))) {
				continue;
			}
			// Each descriptor code selects exactly one record field, so descriptors sharing a code
			// all receive the same value.
			if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§IDLI")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçidli);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CDSS")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcdss);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CDLI")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcdli);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CDSL")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcdsl);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§LIVE")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçlive);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§STAT")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçstat);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§COD1")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcod1);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§COD2")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcod2);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§COD3")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcod3);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DTVA")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçdtva);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DTAA")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçdtaa);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§LTVA")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçltva);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CDVA")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcdva);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA01")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçva01);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA02")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçva02);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA03")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçva03);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA04")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçva04);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA05")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçva05);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§QRIV")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçqriv);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DT01")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçdt01);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DT02")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçdt02);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DT03")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçdt03);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DT04")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçdt04);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DT05")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçdt05);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CL01")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcl01);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CL02")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcl02);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CL03")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcl03);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CL04")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcl04);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CL05")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçcl05);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§NU01")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçnu01);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§NU02")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçnu02);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§NU03")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçnu03);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§NU04")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçnu04);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§NU05")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçnu05);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL01")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl01);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL02")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl02);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL03")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl03);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL04")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl04);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL05")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl05);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL06")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl06);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL07")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl07);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL08")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl08);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL09")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl09);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL10")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl10);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL11")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl11);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL12")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl12);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL13")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl13);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL14")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl14);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL15")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl15);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL16")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl16);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL17")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl17);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL18")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl18);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL19")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl19);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL20")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçfl20);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DTCR")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçdtcr);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DTAG")) {
				((QDecimal)k89Module.£89i_nu.get(index2)).eval(list.lçdtag);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§USAG")) {
				((QCharacter)k89Module.£89i_al.get(index2)).eval(list.lçusag);
			}
		}
	}
	
	/**
	 * The reverse of car_sch: copies descriptor values into list by code, then replaces the live
	 * flag with the one tied to the resulting status.
	 */
	public void car_rec() {
		index2.eval(1);
		for (; programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc); index2.plus(1)) {
			// When APP runs with AziExe 02 or 03, only descriptors with a non-blank £89i_md are
			// applied, so the rest keep the values read from file.
			if ((k89Module.£k89i_fu.eq("APP") && (paramAziExe.eq("02") || paramAziExe.eq("03"))) && ((QCharacter)k89Module.£k89i_d.£89i_md.get(index2)).eq("")) {
				continue;
			}
			// Descriptors without a code carry no record field.
			if (k89Module.£k89i_d.£89i_cf.get(index2).eq("")) {
				continue;
			} 
			if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CDSS")) {
				list.lçcdss.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CDLI")) {
				list.lçcdli.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CDSL")) {
				list.lçcdsl.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§LIVE")) {
				list.lçlive.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§STAT")) {
				list.lçstat.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§COD1")) {
				list.lçcod1.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§COD2")) {
				list.lçcod2.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§COD3")) {
				list.lçcod3.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DTVA")) {
				list.lçdtva.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DTAA")) {
				list.lçdtaa.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§LTVA")) {
				list.lçltva.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CDVA")) {
				list.lçcdva.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA01")) {
				list.lçva01.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA02")) {
				list.lçva02.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA03")) {
				list.lçva03.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA04")) {
				list.lçva04.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§VA05")) {
				list.lçva05.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§QRIV")) {
				list.lçqriv.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DT01")) {
				list.lçdt01.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DT02")) {
				list.lçdt02.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DT03")) {
				list.lçdt03.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DT04")) {
				list.lçdt04.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§DT05")) {
				list.lçdt05.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CL01")) {
				list.lçcl01.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CL02")) {
				list.lçcl02.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CL03")) {
				list.lçcl03.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CL04")) {
				list.lçcl04.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§CL05")) {
				list.lçcl05.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§NU01")) {
				list.lçnu01.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§NU02")) {
				list.lçnu02.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§NU03")) {
				list.lçnu03.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§NU04")) {
				list.lçnu04.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§NU05")) {
				list.lçnu05.eval(((QDecimal)k89Module.£89i_nu.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL01")) {
				list.lçfl01.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL02")) {
				list.lçfl02.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL03")) {
				list.lçfl03.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL04")) {
				list.lçfl04.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL05")) {
				list.lçfl05.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL06")) {
				list.lçfl06.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL07")) {
				list.lçfl07.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL08")) {
				list.lçfl08.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL09")) {
				list.lçfl09.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL10")) {
				list.lçfl10.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL11")) {
				list.lçfl11.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL12")) {
				list.lçfl12.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL13")) {
				list.lçfl13.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL14")) {
				list.lçfl14.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL15")) {
				list.lçfl15.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL16")) {
				list.lçfl16.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL17")) {
				list.lçfl17.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL18")) {
				list.lçfl18.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL19")) {
				list.lçfl19.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("L§FL20")) {
				list.lçfl20.eval(((QCharacter)k89Module.£89i_al.get(index2)));
			} 
		}		
		// The status table is read after the copy so that a status given by the caller decides the
		// live flag.
		ritesModule.£ritst.eval("B£WLS");
		ritesModule.£ritel.eval(list.lçstat);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workDs.eval(ritesModule.£ritli);
		}
		// A caller-supplied L§LIVE value is always replaced here. When the lookup fails, workDs is
		// not reloaded and keeps whatever it held before.
		list.lçlive.eval(workDs.t$b£w6);
	}
	
	/**
	 * Starts the pre or post flow for the record through functionModule; callers read
	 * functionModule.£funms afterwards, and this method does not clear it before returning early.
	 */
	public void ese_flu() {
		// Tabulati		
		let_tab();
		if (indicator35.eq("1")) {
			return;
		}
		// The flow header carries object type LS, the list id and the two flow codes of the
		// subline; these parts are the same for every flow.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("LS");
		functionModule.£fund1.£funp1.eval("");
		functionModule.£fund1.£funk1.eval(list.lçidli);
		functionModule.£fund1.£fun0a.eval(valueDs.t$c£ve);
		functionModule.£fund1.£fun0b.eval(valueDs.t$c£vn);
		functionModule.£funpg.eval("B£FUNG");
		functionModule.£funfu.eval("ESF");
		functionModule.£funme.eval("");
		// Defaults are program B£FUNG, function ESF and a blank method; each pair below overrides
		// only what differs. PRE with 04 and POS with 04 call C£LS01_D instead.
		if (typeFlow.eq("PRE") && paramAziExe.eq("02")) {
			functionModule.£funme.eval("PREMOD");
			functionModule.£fund1.£funp4.eval("M");
		} else if (typeFlow.eq("PRE") && paramAziExe.eq("04")) {
			functionModule.£funpg.eval("C£LS01_D");
			functionModule.£funfu.eval("PRE");
			functionModule.£funme.eval("INTER");
		} else if (typeFlow.eq("POS") && paramAziExe.eq("01")) {
			functionModule.£funme.eval("IMM");
			functionModule.£fund1.£funp4.eval("M");
		} else if (typeFlow.eq("POS") && paramAziExe.eq("02")) {
			functionModule.£funme.eval("MOD");
			functionModule.£fund1.£funp4.eval("M");
		} else if (typeFlow.eq("POS") && paramAziExe.eq("03")) {
			functionModule.£funme.eval("COP");
			functionModule.£fund1.£funp4.eval("M");
			// The copy flow also receives the source id in £funk4.
			functionModule.£fund1.£funk4.eval(paramIdLi);
		} else if (typeFlow.eq("POS") && paramAziExe.eq("04")) {
			functionModule.£funpg.eval("C£LS01_D");
			functionModule.£funfu.eval("POST");
			functionModule.£funme.eval("INTER");
		} else if (typeFlow.eq("POS") && paramAziExe.eq("05")) {
			functionModule.£funme.eval("VIS");
			functionModule.£fund1.£funp4.eval("I");
		} else {
			// Pairs with no flow, such as PRE with 01, return without calling £fun02.
			return;
		}
		functionModule.£fun02();
	}
	
	/**
	 * Reads the line settings and then the subline settings; indicator35 becomes "1" as soon as
	 * one read fails, and the later read is skipped.
	 */
	public void let_tab() {
		// Cleared first so a value left by an earlier call does not stop the caller.
		indicator35.clear();
		listDs.clear();
		ritesModule.£ritst.eval("C£L");
		ritesModule.£ritel.eval(list.lçcdli);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			listDs.eval(ritesModule.£ritli);
		}
		// Indicator 35 off after £rites means an entry was returned in £ritli; on means none was
		// found.
		if (programSupport.qIN.get(35).b()) {
			indicator35.eval("1");
			return;
		}
		// Tabella valori
		valueDs.clear();
		// The value table name depends on the line: with t$liss "AB" the subline is read from
		// table C£VAB.
		ritesModule.£ritst.eval("C£V".concat(listDs.t$liss.s()));
		ritesModule.£ritel.eval(list.lçcdsl);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			valueDs.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).b()) {
			indicator35.eval("1");
			return;
		}
		return;
	}
	
	/**
	 * Finds the first id that is not yet on file, by asking the numbering module (type I, area C£
	 * plus prefix t$c£1a) for successive ids and checking each with setll. The result is left in
	 * idLi, blank on error.
	 */
	public void ass_id() {
		// Assegnazione dell'id: cerca il primo id non ancora presente nel file
		savrec.eval(list);
		// The loop ends by a return on a free id or on an error, or when qRunnable() turns false.
		idCounter.eval(Integer.valueOf(1));
		for (; programSupport.qRunnable(); idCounter.plus(1)) {
			crnModule.£crnd.eval("I");
			crnModule.£crna.eval("C£");
			crnModule.£crnb.eval(cua3Module.c£1$ds.t$c£1a);
			crnModule.£crn();
			// A numbering error sets indicator 35 and a blank idLi, which the callers report as
			// failure.
			if (crnModule.£crn2.ne("")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				idLi.clear();
				return;
			}
			idLi.eval(crnModule.£crn1);
			// Indicator 50 tells whether a record with exactly this key exists; off means the id
			// is free and is kept.
			listReader.setll(idLi, null, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				return;
			}
		}
		// Reached only when the loop stops on qRunnable(); every return above skips it.
		list.eval(savrec);
	}
	
	/**
	 * Calls the exit program named in PgmExi( and then marks each descriptor attribute the exit
	 * changed. The marker is £89i_ovexi, except for £89i_nc, which takes £89i_ovspe.
	 */
	public void pgm_exi() {
		// A blank name disables the exit, and no marks are set.
		if (paramPgmExi.eq("")) {
			return;
		}
		// Salva i valori correnti dei campi
		index2.eval(1);
		// Saves every attribute and both values of each descriptor into the £89i_sv arrays, so the
		// comparison after the call can see which ones the exit changed.
		for (; programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc); index2.plus(1)) {
			((QCharacter)k89Module.£89i_svnm.get(index2)).eval(k89Module.£k89i_d.£89i_nm.get(index2));
			((QCharacter)k89Module.£89i_svtx.get(index2)).eval(k89Module.£k89i_d.£89i_tx.get(index2));
			((QCharacter)k89Module.£89i_svcf.get(index2)).eval(k89Module.£k89i_d.£89i_cf.get(index2));
			((QCharacter)k89Module.£89i_svod.get(index2)).eval(k89Module.£k89i_d.£89i_od.get(index2));
			((QCharacter)k89Module.£89i_svog.get(index2)).eval(k89Module.£k89i_d.£89i_og.get(index2));
			((QDecimal)k89Module.£89i_svlu.get(index2)).eval(k89Module.£k89i_d.£89i_lu.get(index2));
			((QDecimal)k89Module.£89i_svnd.get(index2)).eval(k89Module.£k89i_d.£89i_nd.get(index2));
			((QDecimal)k89Module.£89i_svlg.get(index2)).eval(k89Module.£k89i_d.£89i_lg.get(index2));
			((QCharacter)k89Module.£89i_svfg.get(index2)).eval(k89Module.£k89i_d.£89i_fg.get(index2));
			((QCharacter)k89Module.£89i_svpg.get(index2)).eval(k89Module.£k89i_d.£89i_pg.get(index2));
			((QCharacter)k89Module.£89i_svpl.get(index2)).eval(k89Module.£k89i_d.£89i_pl.get(index2));
			((QCharacter)k89Module.£89i_svky.get(index2)).eval(k89Module.£k89i_d.£89i_ky.get(index2));
			((QCharacter)k89Module.£89i_svob.get(index2)).eval(k89Module.£k89i_d.£89i_ob.get(index2));
			((QCharacter)k89Module.£89i_svnt.get(index2)).eval(k89Module.£k89i_d.£89i_nt.get(index2));
			((QCharacter)k89Module.£89i_svnc.get(index2)).eval(k89Module.£k89i_d.£89i_nc.get(index2));
			((QCharacter)k89Module.£89i_svio.get(index2)).eval(k89Module.£k89i_d.£89i_io.get(index2));
			((QCharacter)k89Module.£89i_svcs.get(index2)).eval(k89Module.£k89i_d.£89i_cs.get(index2));
			((QCharacter)k89Module.£89i_svtf.get(index2)).eval(k89Module.£k89i_d.£89i_tf.get(index2));
			((QCharacter)k89Module.£89i_svlm.get(index2)).eval(k89Module.£k89i_d.£89i_lm.get(index2));
			((QCharacter)k89Module.£89i_svar.get(index2)).eval(k89Module.£k89i_d.£89i_ar.get(index2));
			((QCharacter)k89Module.£89i_svau.get(index2)).eval(k89Module.£k89i_d.£89i_au.get(index2));
			((QCharacter)k89Module.£89i_svtr.get(index2)).eval(k89Module.£k89i_d.£89i_tr.get(index2));
			((QCharacter)k89Module.£89i_svmd.get(index2)).eval(k89Module.£k89i_d.£89i_md.get(index2));
			((QCharacter)k89Module.£89i_sver.get(index2)).eval(k89Module.£k89i_d.£89i_er.get(index2));
			((QCharacter)k89Module.£89i_sval.get(index2)).eval(k89Module.£89i_al.get(index2));
			((QDecimal)k89Module.£89i_svnu.get(index2)).eval(k89Module.£89i_nu.get(index2));
		}
		// The exit receives the full parameter block plus list, so it can change both descriptors
		// and record; the function code tells it the phase, such as APP-PRE or APP-POS.
		programSupport.qCall(paramPgmExi.s(), new QData[] { k89Module.£k89i_fu , k89Module.£k89i_me , k89Module.£k89i_tp , k89Module.£k89i_cd , k89Module.£k89i_pa , k89Module.£k89i_d.£k89i_sc , k89Module.£k89dsi , k89Module.£k89o_d.£k89o_sc , k89Module.£k89dso , k89Module.£k89o_ms , k89Module.£k89o_fi , k89Module.£k89o_va , k89Module.£k89o_35 , list });
		// Marca i campi modificati dal programma di exit
		index2.eval(1);
		// Compares each saved attribute with the current one; an attribute that changed gets its
		// own £89i_ov marker, and unchanged ones keep their marker as it was.
		for (; programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc); index2.plus(1)) {
			if (((QCharacter)k89Module.£89i_svnm.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_nm.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovnm.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svtx.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_tx.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovtx.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svcf.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_cf.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovcf.get(index2)).eval(k89Module.£89i_ovexi);
					
			} if (((QCharacter)k89Module.£89i_svod.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_od.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovod.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svog.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_og.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovog.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QDecimal)k89Module.£89i_svlu.get(index2)).ne((QDecimal)k89Module.£k89i_d.£89i_lu.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovlu.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QDecimal)k89Module.£89i_svnd.get(index2)).ne((QDecimal)k89Module.£k89i_d.£89i_nd.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovnd.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QDecimal)k89Module.£89i_svlg.get(index2)).ne((QDecimal)k89Module.£k89i_d.£89i_lg.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovlg.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svfg.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_fg.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovfg.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svpg.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_pg.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovpg.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svpl.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_pl.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovpl.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svky.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_ky.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovky.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svob.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_ob.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovob.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svnt.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_nt.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovnt.get(index2)).eval(k89Module.£89i_ovexi);
			}
			// This attribute is the one marked with £89i_ovspe instead of £89i_ovexi.
			if (((QCharacter)k89Module.£89i_svnc.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_nc.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovnc.get(index2)).eval(k89Module.£89i_ovspe);
			}
			if (((QCharacter)k89Module.£89i_svio.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_io.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovio.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svcs.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_cs.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovcs.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svtf.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_tf.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovtf.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svlm.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_lm.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovlm.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svar.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_ar.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovar.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svau.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_au.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovau.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svtr.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_tr.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovtr.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svmd.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_md.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovmd.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_sver.get(index2)).ne((QCharacter)k89Module.£k89i_d.£89i_er.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_over.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_sval.get(index2)).ne((QCharacter)k89Module.£89i_al.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_oval.get(index2)).eval(k89Module.£89i_ovexi);
			}
			if (((QDecimal)k89Module.£89i_svnu.get(index2)).ne((QDecimal)k89Module.£89i_nu.get(index2))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovnu.get(index2)).eval(k89Module.£89i_ovexi);
			}
		}		
	}
	
	/**
	 * Loads the defaults of table C£1 (element *) into cua3Module.c£1$ds, which holds the t$c£1a
	 * prefix that ass_id passes to the numbering module. A failed read leaves the structure
	 * cleared.
	 */
	public void £inizi() {
		// Inizializza la struttura con i valori di default
		cua3Module.c£1$ds.clear();
		ritesModule.£ritst.eval("C£1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cua3Module.c£1$ds.eval(ritesModule.£ritli);
		}
	}
	
	/**
	 * Spreads the forty 2-character group codes of groupDs into groupArray in order, with movel
	 * aligning each to the left of its element.
	 */
	public void £kcb£y() {
		// Codes 1 to 20 sit at positions 1 to 40 and codes 21 to 40 at positions 51 to 90, so the
		// ten characters of t$b£yf in between are not copied.
		groupArray.get(1).movel(groupDs.b£y001);
		groupArray.get(2).movel(groupDs.b£y002);
		groupArray.get(3).movel(groupDs.b£y003);
		groupArray.get(4).movel(groupDs.b£y004);
		groupArray.get(5).movel(groupDs.b£y005);
		groupArray.get(6).movel(groupDs.b£y006);
		groupArray.get(7).movel(groupDs.b£y007);
		groupArray.get(8).movel(groupDs.b£y008);
		groupArray.get(9).movel(groupDs.b£y009);
		groupArray.get(10).movel(groupDs.b£y010);
		groupArray.get(11).movel(groupDs.b£y011);
		groupArray.get(12).movel(groupDs.b£y012);
		groupArray.get(13).movel(groupDs.b£y013);
		groupArray.get(14).movel(groupDs.b£y014);
		groupArray.get(15).movel(groupDs.b£y015);
		groupArray.get(16).movel(groupDs.b£y016);
		groupArray.get(17).movel(groupDs.b£y017);
		groupArray.get(18).movel(groupDs.b£y018);
		groupArray.get(19).movel(groupDs.b£y019);
		groupArray.get(20).movel(groupDs.b£y020);
		groupArray.get(21).movel(groupDs.b£y021);
		groupArray.get(22).movel(groupDs.b£y022);
		groupArray.get(23).movel(groupDs.b£y023);		
		groupArray.get(24).movel(groupDs.b£y024);
		groupArray.get(25).movel(groupDs.b£y025);
		groupArray.get(26).movel(groupDs.b£y026);
		groupArray.get(27).movel(groupDs.b£y027);
		groupArray.get(28).movel(groupDs.b£y028);
		groupArray.get(29).movel(groupDs.b£y029);
		groupArray.get(30).movel(groupDs.b£y030);
		groupArray.get(31).movel(groupDs.b£y031);
		groupArray.get(32).movel(groupDs.b£y032);
		groupArray.get(33).movel(groupDs.b£y033);	
		groupArray.get(34).movel(groupDs.b£y034);
		groupArray.get(35).movel(groupDs.b£y035);
		groupArray.get(36).movel(groupDs.b£y036);
		groupArray.get(37).movel(groupDs.b£y037);
		groupArray.get(38).movel(groupDs.b£y038);
		groupArray.get(39).movel(groupDs.b£y039);		
		groupArray.get(40).movel(groupDs.b£y040);
	}
	
	/**
	 * Layout of a C£L entry, 24 characters; only t$liss is read by this program.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Two-character suffix used for the value table name (C£V plus t$liss) and for the L§CDSL
		 * object code (TAC£V plus t$liss).
		 */
		@DataDef (length=2)
		@Overlay (position=1)
		public QCharacter t$liss;
		@DataDef (length=1)
		@Overlay (position=3)
		public QCharacter t$vdel;
		@DataDef (length=2)
		@Overlay (position=4)
		public QCharacter t$c£la;
		@DataDef(length=8)
		@Overlay (position=6)
		public QCharacter t$c£lb;
		@DataDef(length=8)
		@Overlay (position=14)
		public QCharacter t$c£lc;
		@DataDef (length=2)
		@Overlay (position=22)
		public QCharacter t$c£ld;
		@DataDef (length=1)
		@Overlay (position=24)
		public QCharacter t$c£le;
	}
	
	/**
	 * Layout of a C£V entry, positions 1 to 86, read by let_tab for the current subline.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Element key for table B£G, which gives decodeDs.
		 */
		@DataDef (length=3)
		@Overlay (position=1)
		public QCharacter t$c£vg;
		@DataDef (length=1)
		@Overlay (position=4)
		public QCharacter t$c£vv;
		@DataDef (length=1)
		@Overlay (position=5)
		public QCharacter t$c£vd;
		@DataDef (length=1)
		@Overlay (position=6)
		public QCharacter t$c£vl;
		/**
		 * Suffix of the C£H table used to decode the value codes t$c£v1 to t$c£v5.
		 */
		@DataDef (length=2)
		@Overlay (position=7)
		public QCharacter t$c£vs;
		/**
		 * Value codes 1 to 5 follow at 5-character steps (positions 9, 14, 19, 24, 29); a blank
		 * one hides the matching L§VAnn field in fcarstr.
		 */
		@DataDef (length=5)
		@Overlay (position=9)
		public QCharacter t$c£v1;
		@DataDef (length=5)
		@Overlay (position=14)
		public QCharacter t$c£v2;
		@DataDef (length=5)
		@Overlay (position=19)
		public QCharacter t$c£v3;
		@DataDef (length=5)
		@Overlay (position=24)
		public QCharacter t$c£v4;
		@DataDef (length=5)
		@Overlay (position=29)
		public QCharacter t$c£v5;
		@DataDef (length=10)
		@Overlay (position=34)
		public QCharacter t$c£vp;
		@DataDef (length=10)
		@Overlay (position=44)
		public QCharacter t$c£vc;
		@DataDef (length=2)
		@Overlay (position=54)
		public QCharacter t$c£va;
		@DataDef (length=1)
		@Overlay (position=56)
		public QCharacter t$c£vb;
		/**
		 * First flow code in the ese_flu header (£fun0a); t$c£vn at position 64 is the second
		 * (£fun0b).
		 */
		@DataDef (length=3)
		@Overlay (position=57)
		public QCharacter t$c£ve;
		@DataDef (length=1)
		@Overlay (position=60)
		public QCharacter t$c£vf;
		@DataDef (length=1)
		@Overlay (position=61)
		public QCharacter t$c£vh;
		@DataDef (length=1)
		@Overlay (position=62)
		public QCharacter t$c£vi;
		@DataDef (length=1)
		@Overlay (position=63)
		public QCharacter t$c£vm;
		@DataDef (length=3)
		@Overlay (position=64)
		public QCharacter t$c£vn;
		/**
		 * Argument of the RID call that fills the summary table; blank skips the call and hides
		 * all L§CLnn and L§NUnn fields.
		 */
		@DataDef (length=6)
		@Overlay (position=67)
		public QCharacter t$c£vo;
		/**
		 * Element key for table B£Y, read only with AziExe 01.
		 */
		@DataDef (length=3)
		@Overlay (position=73)
		public QCharacter t$c£vq;
		/**
		 * Live flag copied to a record built by fcarval_01; when it is non-blank the status is
		 * computed.
		 */
		@DataDef (length=1)
		@Overlay (position=76)
		public QCharacter t$c£vr;
		@DataDef (length=5)
		@Overlay (position=77)
		public QCharacter t$c£vt;
		@DataDef (length=1)
		@Overlay (position=82)
		public QCharacter t$c£vu;
		@DataDef (length=2)
		@Overlay (position=83)
		public QCharacter t$c£vw;
		@DataDef (length=2)
		@Overlay (position=85)
		public QCharacter t$c£vx;
	}
	
	/**
	 * Layout of a B£G entry: three 27-character groups of kind (2), parameter (10) and description
	 * (15) starting at positions 1, 28 and 55, followed by six one-character flags at 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A blank kind means that code is unused: fcarstr hides the field and inz_dat looks for no
		 * initial value.
		 */
		@DataDef (length=2)
		@Overlay (position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay (position=3)
		public QCharacter t$par1;
		/**
		 * When non-blank, this is the label directly, and no decode call is made.
		 */
		@DataDef(length=15)
		@Overlay (position=13)
		public QCharacter t$des1;
		@DataDef (length=2)
		@Overlay (position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay (position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay (position=40)
		public QCharacter t$des2;
		@DataDef (length=2)
		@Overlay (position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay (position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay (position=67)
		public QCharacter t$des3;
		@DataDef (length=1)
		@Overlay (position=82)
		public QCharacter t$obb1;
		@DataDef (length=1)
		@Overlay (position=83)
		public QCharacter t$obb2;
		@DataDef (length=1)
		@Overlay (position=84)
		public QCharacter t$obb3;
		@DataDef (length=1)
		@Overlay (position=85)
		public QCharacter t$aca1;
		@DataDef (length=1)
		@Overlay (position=86)
		public QCharacter t$aca2;
		@DataDef (length=1)
		@Overlay (position=87)
		public QCharacter t$aca3;
	}
	
	/**
	 * Layout of a C£JLS entry; only its first character is read, into £89i_ob of the date field.
	 */
	public static class Cua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef (length=1)
		@Overlay (position=1)
		public QCharacter t$c£ja;
	}
	
	/**
	 * Layout of a B£Y entry: groups 1 to 20 at positions 1 to 40, a ten-character field at 41 to
	 * 50, and groups 21 to 40 at positions 51 to 90.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef (length=2)
		@Overlay (position=1)
		public QCharacter b£y001;
		@DataDef (length=2)
		@Overlay (position=3)
		public QCharacter b£y002;
		@DataDef (length=2)
		@Overlay (position=5)
		public QCharacter b£y003;
		@DataDef (length=2)
		@Overlay (position=7)
		public QCharacter b£y004;
		@DataDef (length=2)
		@Overlay (position=9)
		public QCharacter b£y005;
		@DataDef (length=2)
		@Overlay (position=11)
		public QCharacter b£y006;
		@DataDef (length=2)
		@Overlay (position=13)
		public QCharacter b£y007;
		@DataDef (length=2)
		@Overlay (position=15)
		public QCharacter b£y008;
		@DataDef (length=2)
		@Overlay (position=17)
		public QCharacter b£y009;
		@DataDef (length=2)
		@Overlay (position=19)
		public QCharacter b£y010;
		@DataDef (length=2)
		@Overlay (position=21)
		public QCharacter b£y011;
		@DataDef (length=2)
		@Overlay (position=23)
		public QCharacter b£y012;
		@DataDef (length=2)
		@Overlay (position=25)
		public QCharacter b£y013;
		@DataDef (length=2)
		@Overlay (position=27)
		public QCharacter b£y014;
		@DataDef (length=2)
		@Overlay (position=29)
		public QCharacter b£y015;
		@DataDef (length=2)
		@Overlay (position=31)
		public QCharacter b£y016;
		@DataDef (length=2)
		@Overlay (position=33)
		public QCharacter b£y017;
		@DataDef (length=2)
		@Overlay (position=35)
		public QCharacter b£y018;
		@DataDef (length=2)
		@Overlay (position=37)
		public QCharacter b£y019;
		@DataDef (length=2)
		@Overlay (position=39)
		public QCharacter b£y020;
		/**
		 * Lies between the two runs of group codes; £kcb£y skips it.
		 */
		@DataDef (length=10)
		@Overlay (position=41)
		public QCharacter t$b£yf;
		@DataDef (length=2)
		@Overlay (position=51)
		public QCharacter b£y021;
		@DataDef (length=2)
		@Overlay (position=53)
		public QCharacter b£y022;
		@DataDef (length=2)
		@Overlay (position=55)
		public QCharacter b£y023;
		@DataDef (length=2)
		@Overlay (position=57)
		public QCharacter b£y024;
		@DataDef (length=2)
		@Overlay (position=59)
		public QCharacter b£y025;
		@DataDef (length=2)
		@Overlay (position=61)
		public QCharacter b£y026;
		@DataDef (length=2)
		@Overlay (position=63)
		public QCharacter b£y027;
		@DataDef (length=2)
		@Overlay (position=65)
		public QCharacter b£y028;
		@DataDef (length=2)
		@Overlay (position=67)
		public QCharacter b£y029;
		@DataDef (length=2)
		@Overlay (position=69)
		public QCharacter b£y030;
		@DataDef (length=2)
		@Overlay (position=71)
		public QCharacter b£y031;
		@DataDef (length=2)
		@Overlay (position=73)
		public QCharacter b£y032;
		@DataDef (length=2)
		@Overlay (position=75)
		public QCharacter b£y033;
		@DataDef (length=2)
		@Overlay (position=77)
		public QCharacter b£y034;
		@DataDef (length=2)
		@Overlay (position=79)
		public QCharacter b£y035;
		@DataDef (length=2)
		@Overlay (position=81)
		public QCharacter b£y036;
		@DataDef (length=2)
		@Overlay (position=83)
		public QCharacter b£y037;
		@DataDef (length=2)
		@Overlay (position=85)
		public QCharacter b£y038;
		@DataDef (length=2)
		@Overlay (position=87)
		public QCharacter b£y039;
		@DataDef (length=2)
		@Overlay (position=89)
		public QCharacter b£y040;
	}
	
	/**
	 * Layout of a B£WLS entry, ten characters, read by car_rec for the record status.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef (length=1)
		@Overlay (position=1)
		public QCharacter t$b£w1;
		@DataDef (length=2)
		@Overlay (position=2)
		public QCharacter t$b£w2;
		@DataDef (length=2)
		@Overlay (position=4)
		public QCharacter t$b£w3;
		@DataDef (length=2)
		@Overlay (position=6)
		public QCharacter t$b£w4;
		@DataDef (length=2)
		@Overlay (position=8)
		public QCharacter t$b£w5;
		/**
		 * The last character, at position 10, becomes the record's live flag in car_rec.
		 */
		@DataDef (length=1)
		@Overlay (position=10)
		public QCharacter t$b£w6;
	}
	
}
