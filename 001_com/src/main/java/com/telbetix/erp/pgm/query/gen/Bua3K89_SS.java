/*
 * Handles one call of a field-by-field service over TABDS records, which are keyed by a
 * three-character sett and a two-character subs; every input and output is a field of the injected
 * k89 module. imp0 decodes the AziExe( setting and reloads the work record tabds from the field
 * named K89_DatRec. The code then dispatches on the function and method codes to fill fields from
 * a record, derive a code, check values, or add, change, copy or delete a record. fin0 then stores
 * tabds back into that same field. The AziExe( value picks the variant each step takes. Helpers
 * share the cursor index2, and errors are raised through k89.£k89o_35 with a MSGBA message or as
 * rows appended to the £89o_* arrays.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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

@Program(name = "B£K89_SS")
public class Bua3K89_SS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;			
	@Inject
	private ua3JAX jax;			
	@Inject
	private ua3K04 k04;			
	@Inject
	private ua3G61 g61;			
	@Inject
	private UserInterface ui;			
	@Inject
	private ua3JA ja;			
	@Inject
	private UserInterfaceBase uib;			
	@Inject
	private ua3G96 g96;			
	@Inject
	private ProcedureCallModule j15;			
	@Inject
	private ua3DMS dms;			
	@Inject
	private ua3DEC dec;			
	@Inject
	private ua3FUN fun;			
	@Inject
	private OavModule oav;			
	@Inject
	private ua3RITES rites;			
	@Inject
	private ServiceBrowserModule k89;			
	@Inject
	private ProgramModuleK40 search;			
	@Inject
	private ua3G54 g54;			
	@Inject
	private ua3CKO cko;			
			
	/**
	 * Always chained on the pair keySett, keySubs. The form with false as second argument is used
	 * where the record is only read or copied. fapp_02 and fapp_04 use the one-argument chain, and
	 * every path there then ends in unlock, update or delete.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;	
	
	/**
	 * Chained on the description alone (keyDesc), only by fderogg, to find a subs code from a
	 * typed description.
	 */
	protected transient QKSDataSet<TABDS02L> tabdsr2;	
			
	@DataDef(length = 10, value = "B£K89_SS  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Work copy of one record: methods read its subfields after a found chain and set them before
	 * write or update, and fin0 hands it back through K89_DatRec.
	 */
	private @DataDef(initialized=true) TABDS00F tabds;
		
	/**
	 * Snapshot taken by fapp_02 before car_rec changes tabds, so an equality test tells whether
	 * any field really changed; the S02_ prefix keeps its subfield names apart from tabds.
	 */
	private @DataDef(prefix = "S02_", initialized=true) TABDS00F s02_tabds;
		
	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(length = 100)
	private Bua3Q$DS programDataStruct;

	/**
	 * Shared cursor: every loop and lookup resets it, so its value does not survive a call to
	 * car_sch, car_rec, new_dat or ini_cod.
	 */
	@DataDef(precision=5)
	private QDecimal index2;

	@DataDef(precision=5)
	private QDecimal outputIndex;

	/**
	 * Holds the S$DESC position in fderogg so index2 can keep the S$SUBS position for the
	 * write-back of a found code.
	 */
	@DataDef(precision=5)
	private QDecimal workIndex;

	/**
	 * Value tagged AziExe( in £k89i_pa; compared with "00" to "05" to choose branches in fcarstr,
	 * fcarval, fctr, fapp, car_sch, car_rec and ese_flu.
	 */
	@DataDef(length=10)
	private QCharacter aziendaExe;

	@DataDef(length=10)
	private QCharacter pgmExi;

	@DataDef(length=30000)
	private QCharacter inzDat;

	@DataDef(length=50)
	private QCharacter codFlt;

	/**
	 * Key of the record the call is about. Example: £k89i_tp "SSABC" gives paramSett "ABC"
	 * (characters 3 to 5), and paramSubs comes from £k89i_cd unless ini_cod replaces it.
	 */
	@DataDef(length=3)
	private QCharacter paramSett;

	@DataDef(length=2)
	private QCharacter paramSubs;

	@DataDef(length=3, value = "*HIVAL")
	private QCharacter outSett;

	@DataDef(length=3)
	private QCharacter keySett;

	@DataDef(length=2)
	private QCharacter keySubs;

	@DataDef(length=30)
	private QCharacter keyDesc;

	/**
	 * Target key for a new record in fapp_01 and fapp_03, read by new_dat from the S$SETT and
	 * S$SUBS fields; blank when the field is not in the list.
	 */
	@DataDef(length=3)
	private QCharacter newSett;

	@DataDef(length=2)
	private QCharacter newSubs;

	/**
	 * Source subs for a mode 03 copy, set by inz_dat.
	 */
	@DataDef(length=2)
	private QCharacter inSubs;

	/**
	 * "PRE" or "POS"; read only by ese_flu to pick the flow call.
	 */
	@DataDef(length=10)
	private QCharacter flowPhase;

	@DataDef(length=1)
	private QCharacter flagChar;

	/**
	 * selectionKey and dataKey hold the trimmed "sett subs" of the source and the new record,
	 * joined into the BAS0273 message variable.
	 */
	@DataDef(length=15)
	private QCharacter selectionKey;

	@DataDef(length=15)
	private QCharacter dataKey;

	/**
	 * Binds the caller's parameters, in this order, to k89 fields that every other method reads
	 * and writes directly, so no values are passed between methods as arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			k89.£k89i_fu,
			k89.£k89i_me,
			k89.£k89i_tp,
			k89.£k89i_cd,
			k89.£k89i_pa,
			k89.£k89i_d,
			k89.£k89dsi,
			k89.£k89o_d,
			k89.£k89dso,
			k89.£k89o_ms,
			k89.£k89o_fi,
			k89.£k89o_va,
			k89.£k89o_35
		};
	}

	/**
	 * imp0 runs before dispatch because every branch reads aziendaExe, paramSett, paramSubs or
	 * tabds. fin0 runs after any branch, including an unmatched function code.
	 */
	@Main
	public void _main() {
		// IMPOSTA DATI FUNZIONE *IMP0
		imp0();
		
		// RICERCA PROCEDURA *SEEPRC 
		if (k89.£k89i_fu.eq("SET")) {
			fset();
		} else if (k89.£k89i_fu.eq("CAR") && k89.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (k89.£k89i_fu.eq("DER") && k89.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (k89.£k89i_fu.eq("CAR") && k89.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (k89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89.£k89i_fu.eq("APP")) {
			fapp();
		} else if (k89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89.£k89i_fu.eq("FSU")) {
			ffsu();
		}

		// FINE ELABORAZIONE  *FIN0
		programSupport.qLabel(TAG.G9MAIN);
		fin0();

		// Switched on as the very last step, after fin0 has stored the work record.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * qLookup searches the names 1 through £k89i_nc for K89_DatRec; a result of 0 leaves tabds
	 * cleared.
	 */
	public void imp0(){
		// Decodifica Parametri Aggiuntivi  
		aziendaExe.eval(jax.p_rxatt(k89.£k89i_pa.s(), "AziExe(", " ", null, null));
		pgmExi.eval(jax.p_rxatt(k89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		//  Ricerca indice di dati
		paramSett.eval(k89.£k89i_tp.qSubst(3, 3));
		paramSubs.eval(k89.£k89i_cd);
		tabds.clear();
		index2.eval(k89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89.£k89dsi.£k89i_nc));
		// A blank stored value also leaves tabds cleared, so the record starts empty until a value
		// has been stored in that field.
		if (index2.gt(0) && k89.£89i_al.get(index2).ne("")) {
			tabds.eval(k89.£89i_al.get(index2));
		}
	}
	/**
	 * Repeats the lookup instead of reusing index2, since the dispatched branch has usually moved
	 * it; the value is stored even when tabds is blank.
	 */
	public void fin0(){
		//  Ricerca indice di dati
		index2.eval(k89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89.£k89dsi.£k89i_nc));
		if (index2.gt(0)) {
			k89.£89i_al.get(index2).eval(tabds);
		}
	}
	public void fset(){
	}
	/**
	 * Marks the S$SETT and S$SUBS entries of the field list: both get £k89i_tp as object type, io
	 * "O" and ob "1".
	 */
	public void fcarstr(){
		index2.eval(1);
		// Stops early if qRunnable turns false. The bound is the field count in £k89dsi, not the
		// per-field £89i_nc array written below.
		while(programSupport.qRunnable() && index2.le(k89.£k89dsi.£k89i_nc)) {
			if (k89.£k89i_d.£89i_cf.get(index2).eq("S$SETT") ||
				k89.£k89i_d.£89i_cf.get(index2).eq("S$SUBS")) {
				k89.£k89i_d.£89i_og.get(index2).eval(k89.£k89i_tp);
				k89.£k89i_d.£89i_od.get(index2).eval(k89.£k89i_tp);
				k89.£k89i_d.£89i_io.get(index2).eval("O");
				k89.£k89i_d.£89i_ob.get(index2).eval("1");
				// Modes 01 and 03 switch the key fields to io "B" and set £89i_nt and £89i_nc to
				// 1; other modes keep "O".
				if (aziendaExe.eq("01") || aziendaExe.eq("03")) {
					k89.£k89i_d.£89i_io.get(index2).eval("B");
					k89.£k89i_d.£89i_nt.get(index2).eval("1");
					k89.£k89i_d.£89i_nc.get(index2).eval("1");
				}
			}
			index2.eval(index2.i() + 1);
		}
	}
	/**
	 * Derives £k89i_cd only when the caller left it blank. It tries three sources in order and
	 * records the winner in £k89o_kr: "A" for a filled S$SUBS field, "B" for a description match
	 * in tabdsr2, "E" for the £k40 search by description.
	 */
	public void fderogg(){
		if (k89.£k89i_cd.ne("")) return;
		//  Ricerca collegamento da subset fisso
		index2.eval(k89.£k89i_d.£89i_cf.qLookup("S$SUBS", 1, k89.£k89dsi.£k89i_nc));
		if (index2.ne(0) && k89.£89i_al.get(index2).ne("")) {
			k89.£k89dso.£k89o_kr.eval("A");
			k89.£k89i_cd.eval(k89.£89i_al.get(index2));
			return;
		// Ricerca collegamento da campo DESC
		}
		
		// workIndex takes the S$DESC position so index2 still points at S$SUBS; the B and E
		// branches fill that field with the found code when index2 is above 0.
		workIndex.eval(k89.£k89i_d.£89i_cf.qLookup("S$DESC", 1, k89.£k89dsi.£k89i_nc));
		if (workIndex.gt(0) && k89.£89i_al.get(workIndex).ne("")) {
			keyDesc.eval(k89.£89i_al.get(workIndex));
			// On a hit the code is taken from tabds.s$subs, the subs of the record read by
			// description.
			tabdsr2.chain(keyDesc);
			if (programSupport.qFound(tabdsr2).b()) {
				k89.£k89i_cd.eval(tabds.s$subs);
				k89.£k89dso.£k89o_kr.eval("B");
				if (index2.gt(0)) {
					k89.£89i_al.get(index2).eval(tabds.s$subs);
				}
				return;	
			}
		}
		
		// Reached with a usable description only when the chain above found nothing, since a
		// missing or blank description fails both tests. The search type is "SS" plus characters 3
		// to 5 of £k89i_tp.
		workIndex.eval(k89.£k89i_d.£89i_cf.qLookup("S$DESC", 1, k89.£k89dsi.£k89i_nc));
		if (workIndex.ne(0) && k89.£89i_al.get(workIndex).ne("")) {
			search.£k40dsi.£k40i_fu.eval("ALI");
			search.£k40dsi.£k40i_me.eval("NOR");
			search.£k40dsi.£k40i_tp.eval("SS"+k89.£k89i_tp.qSubst(3, 3).s());
			search.£k40dsi.£k40i_de.eval(k89.£89i_al.get(workIndex));
			search.£k40();
			// Indicator 35 off after £k40 counts as a hit; when on, £k89i_cd stays blank and
			// £k89o_kr is not set.
			if (!programSupport.qIN.get(35).b()) {
				k89.£k89i_cd.eval(search.£k40dso.£k40o_cd);
				k89.£k89dso.£k89o_kr.eval("E");
				if (index2.gt(0)) {
					k89.£89i_al.get(index2).eval(search.£k40dso.£k40o_cd);
				}
				return;			
			}
		}	
	}
	/**
	 * Mode 00 loads nothing, mode 01 builds values from the parameters without reading the file,
	 * and any other mode reads the record first.
	 */
	public void fcarval(){
		// Chiave di lettura dipendente da Exe-Azienda
		if (aziendaExe.eq("00")) {
			fcarval_00();
		}
		else if (aziendaExe.eq("01")) {
			fcarval_01();
		}
		else  {
			fcarval_99();
		}
	}
	public void fcarval_00(){
	}	
	/**
	 * ini_cod may take subs from a filled S$SUBS field; then the key goes into tabds and car_sch
	 * copies it out. In mode 01, car_sch leaves every field that already holds a value.
	 */
	public void fcarval_01(){
		//  Reset record di work
		ini_rec();
		// Inizializza campi sistema home-made
		ini_cod();
		tabds.s$sett.eval(paramSett);
		tabds.s$subs.eval(paramSubs);
		car_sch();
	}
	public void fcarval_99(){
		keySett.eval(paramSett);
		keySubs.eval(paramSubs);
		tabdsr.chain(new QBufferedData[] { keySett, keySubs }, false);
		if (programSupport.qFound(tabdsr).b()) {
			// For a mode 03 copy, a subs found by inz_dat replaces tabds.s$subs, which car_sch
			// then sends to the S$SUBS field.
			if (aziendaExe.eq("03")) {
				// leggo InzDat solo per la copia!
				inz_dat();
				//  Inizializza il codice dell'elemento da copiare,
				//  se passato come parametro
				if (inSubs.ne("")) {
					tabds.s$subs.eval(inSubs);
				}			
			}
			if (aziendaExe.eq("03")) {
				ini_cod();
			}
			car_sch();			
		} else {
			// Record not found: the call fails with BAS0079 and no field is filled.
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_ms.eval("BAS0079");
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_va.eval("");
		}
	}
	/**
	 * Mode 00 does no checks. Each problem is appended as a row after first incrementing £k89o_nc.
	 * Example: with £k89o_nc at 0, a rejected sett fills row 1 with pn = position of S$SETT and
	 * code BAS1185.
	 */
	public void fctr(){
		// Area controlli da parte di Exe-Azienda
		if (aziendaExe.eq("00")) {
			return;
		}
		//  Carica il record
		car_rec();
		//  Controlla dinamicamente contenuto dei campi
		if (aziendaExe.eq("01") || aziendaExe.eq("03")) {
			index2.eval(k89.£k89i_d.£89i_cf.qLookup("S$SETT", 1, k89.£k89dsi.£k89i_nc));
			if (index2.gt(0)) {
				dec.£dectp.eval("ST");
				dec.£decpa.eval("");
				dec.£deccd.eval(k89.£89i_al.get(index2));
				// dec validates the S$SETT value as type ST; indicator 35 on afterwards means it
				// was rejected.
				dec.£dec();
				if (programSupport.qIN.get(35).b()) {
					k89.£k89dso.£k89o_nc.eval(k89.£k89dso.£k89o_nc.i() + 1);
					k89.£k89o_d.£89o_pn.get(k89.£k89dso.£k89o_nc).eval(index2);
					k89.£k89o_d.£89o_tp.get(k89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					k89.£k89o_d.£89o_cd.get(k89.£k89dso.£k89o_nc).eval("BAS1185");
					k89.£k89o_d.£89o_tx.get(k89.£k89dso.£k89o_nc).eval("");
					k89.£k89o_d.£89o_gm.get(k89.£k89dso.£k89o_nc).eval("50");
					k89.£k89o_d.£89o_pg.get(k89.£k89dso.£k89o_nc).eval(mub.£mu_£pds_1.£pdsnp);
				}
			}
			index2.eval(k89.£k89i_d.£89i_cf.qLookup("S$SUBS", 1, k89.£k89dsi.£k89i_nc));
			if (index2.gt(0)) {
				// The key uses dec.£deccd as the dec call above left it; a found record means the
				// pair already exists, reported as BAS0067 at the S$SUBS position.
				keySett.eval(dec.£deccd);
				keySubs.eval(k89.£89i_al.get(index2));
				tabdsr.chain(new QBufferedData[] { keySett, keySubs }, false);
				if (programSupport.qFound(tabdsr).b()) {
					k89.£k89dso.£k89o_nc.eval(k89.£k89dso.£k89o_nc.i() + 1);
					k89.£k89o_d.£89o_pn.get(k89.£k89dso.£k89o_nc).eval(index2);
					k89.£k89o_d.£89o_tp.get(k89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					k89.£k89o_d.£89o_cd.get(k89.£k89dso.£k89o_nc).eval("BAS0067");
					k89.£k89o_d.£89o_tx.get(k89.£k89dso.£k89o_nc).eval("");
					k89.£k89o_d.£89o_gm.get(k89.£k89dso.£k89o_nc).eval("50");
					k89.£k89o_d.£89o_pg.get(k89.£k89dso.£k89o_nc).eval(mub.£mu_£pds_1.£pdsnp);
				}
			}
		}
		// A second existence check through dec with type SS, parameter sett and code subs;
		// indicator 35 off is a hit. A row is added only when S$SUBS is in the field list.
		if (programSupport.qBox("A").eq("B") &&
        (aziendaExe.eq("01") || aziendaExe.eq("03")) &&
		tabds.s$subs.ne("")) {
			dec.£dectp.eval("SS");
			dec.£decpa.eval(tabds.s$sett);
			dec.£deccd.eval(tabds.s$subs);
			dec.£dec();
			if (!programSupport.qIN.get(35).b()) {
				index2.eval(k89.£k89i_d.£89i_cf.qLookup("S$SUBS", 1, k89.£k89dsi.£k89i_nc));
				if (index2.gt(0)) {
					k89.£k89dso.£k89o_nc.eval(k89.£k89dso.£k89o_nc.i() + 1);
					k89.£k89o_d.£89o_pn.get(k89.£k89dso.£k89o_nc).eval(index2);
					k89.£k89o_d.£89o_tp.get(k89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					k89.£k89o_d.£89o_cd.get(k89.£k89dso.£k89o_nc).eval("BAS0067");
					k89.£k89o_d.£89o_tx.get(k89.£k89dso.£k89o_nc).eval("");
					k89.£k89o_d.£89o_gm.get(k89.£k89dso.£k89o_nc).eval("50");
					k89.£k89o_d.£89o_pg.get(k89.£k89dso.£k89o_nc).eval(mub.£mu_£pds_1.£pdsnp);
				}
			}
		}
	}
	public void fapp(){
		// Runs first so £g54dt and £g54hr are ready for the create and update stamps.
		g54.£g54();
		// Area controlli da parte di Exe-Azienda
		if (aziendaExe.eq("00")) {
			return;
		}
		// A mode outside 00 to 04 skips the file steps but still reaches the POS flow, which
		// ese_flu maps to a call only for 05.
		if (aziendaExe.eq("01")) {
			fapp_01();
		}
		else if (aziendaExe.eq("02")) {
			fapp_02();
		}
		else if (aziendaExe.eq("03")) {
			fapp_03();
		}
		else if (aziendaExe.eq("04")) {
			fapp_04();
		}
		// The POS flow runs only when the branch left £k89o_35 off, so a failed add, change, copy
		// or delete skips it.
		if (k89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			flowPhase.eval("POS");
			ese_flu();
		}	
	}
	/**
	 * Creates a record. car_rec fills the non-key fields (it skips S$SETT and S$SUBS because the
	 * function is APP). The create and update stamps both get user mub.£pdsnu and the g54 date and
	 * time.
	 */
	public void fapp_01(){
		// A: Dati spedizione per registrazione in anagrafico
		new_dat();
		ini_rec();
		tabds.s$sett.eval(newSett);
		tabds.s$subs.eval(newSubs);
		car_rec();
		tabds.s$utcs.eval(mub.£pdsnu);
		tabds.s$dtcs.move(g54.£g54dt);
		tabds.s$hrcs.eval(g54.£g54hr);
		tabds.s$utus.eval(mub.£pdsnu);
		tabds.s$dtus.move(g54.£g54dt);
		tabds.s$hrus.eval(g54.£g54hr);
		tabdsr.write();
		k89.£k89i_cd.eval(tabds.s$subs);
		k89.£k89o_ms.eval("BAS0274");
		k89.£k89o_fi.eval("MSGBA");
		// Example: subs "X1" with description "Test" gives the message variable "X1 Test".
		k89.£k89o_va.eval(tabds.s$subs.qTrim().s() + " " +
			tabds.s$desc.qTrim().s());
	}
	public void fapp_02(){
		//  1) Indica che l'anagrafica è in modifica
		keySett.eval(paramSett);
		keySubs.eval(paramSubs);
		tabdsr.chain(new QBufferedData[] { keySett, keySubs });
		if (programSupport.qFound(tabdsr).b()) {
			// 2 Carica il record dal file in una DS di workarea
			s02_tabds.eval(tabds);
		
			// For APP in mode 02, car_rec copies only fields whose £89i_md is not blank.
			car_rec();
			//  3) Esegue funzione di controllo
			flowPhase.eval("PRE");
			ese_flu();
			// True when the PRE flow returned BAS1019: the change is refused with BAS1299 and the
			// lock released.
			if (!fun.£funms.ne("BAS1019")) {
				tabdsr.unlock();
				k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89.£k89o_fi.eval("MSGBA");
				k89.£k89o_ms.eval("BAS1299");
				k89.£k89o_va.eval(" ");
			}
			else {
				//  5) Confronta il record archiviato in precedenza con il
				//     record all'interno della area datastruct del programma
				if (tabds.eq(s02_tabds)) {
					tabdsr.unlock();
				}
				else {
					tabds.s$utus.eval(mub.£pdsnu);
					tabds.s$dtus.move(g54.£g54dt);
					tabds.s$hrus.eval(g54.£g54hr);
					tabdsr.update();
				}
				k89.£k89o_fi.eval("MSGBA");
				k89.£k89o_ms.eval("BAS1251");
				k89.£k89o_va.eval(" ");
			}
		}
		else {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1189");
			k89.£k89o_va.eval("");
		}
	}
	/**
	 * The source is read without lock and given the new key; car_rec overwrites only fields with a
	 * non-blank £89i_md, so the rest keep the source values.
	 */
	public void fapp_03(){
		//  A: Eseguo la copia delle righe o dell'intera anagrafica
		new_dat();
		keySett.eval(paramSett);
		keySubs.eval(paramSubs);
		tabdsr.chain(new QBufferedData[] { keySett, keySubs }, false);
		if (programSupport.qFound(tabdsr).b()) {
			tabds.s$sett.eval(newSett);
			tabds.s$subs.eval(newSubs);
			car_rec();
			tabds.s$utcs.eval(mub.£pdsnu);
			tabds.s$dtcs.move(g54.£g54dt);
			tabds.s$hrcs.eval(g54.£g54hr);
			tabds.s$utus.eval(mub.£pdsnu);
			tabds.s$dtus.move(g54.£g54dt);
			tabds.s$hrus.eval(g54.£g54hr);
			tabdsr.write();
			k89.£k89i_cd.eval(tabds.s$subs);
			// Example: copying ABC X1 to ABC X2 gives selectionKey "ABC X1" and dataKey "ABC X2",
			// each held in a 15-character field.
			selectionKey.eval(paramSett.qTrim().s() + " " + 
				paramSubs.qTrim().s());
			dataKey.eval(tabds.s$sett.qTrim().s() + " " + 
				tabds.s$subs.qTrim().s());
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS0273");
			k89.£k89o_va.eval(selectionKey.s() + dataKey.s());
		}
		else {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1188");
			k89.£k89o_va.eval("");
		}
	}
	public void fapp_04(){
		//  1) Cancella un'anagrafica
		keySett.eval(paramSett);
		keySubs.eval(paramSubs);
		tabdsr.chain(new QBufferedData[] { keySett, keySubs });
		if (programSupport.qFound(tabdsr).b()) {
			//  2) Verifica se il record è soggetto a vincoli
			//     Funzione di controllo PRE
			flowPhase.eval("PRE");
			ese_flu();
			//  Cancella il record
			if (fun.£funms.ne("BAS1018") && fun.£funms.ne("BAS1019")) {
			tabdsr.delete();
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS0275");
			k89.£k89o_va.eval(tabds.s$sett.qTrim().s() + " " + 
				tabds.s$subs.qTrim().s() + " " + 
				tabds.s$desc.qTrim().s());
			}
			else {
				tabdsr.unlock();
				k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89.£k89o_fi.eval("MSGBA");
				k89.£k89o_ms.eval("BAS1300");
				k89.£k89o_va.eval(tabds.s$sett.qTrim().s() + " " + 
					paramSubs.qTrim().s());
			}
		}
		else {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1190");
			k89.£k89o_va.eval("");
		}
	}
	public void fabb(){
	}
	/**
	 * Reads the InzDat( part of £k89i_pa and picks inSubs by precedence: the I/01( value when
	 * I/02( is filled, else S$SUBS(, else SS(. With none of them inSubs stays blank.
	 */
	public void inz_dat(){
		inzDat.eval(jax.p_rxatt(k89.£k89i_pa.s(), "InzDat(", " ", null, null));
		inSubs.clear();
		if (jax.p_rxatt(inzDat.s(), "I/02(", " ", null, null).ne("")) {
			inSubs.eval(jax.p_rxatt(inzDat.s(), "I/01(", " ", null, null));
		}
		else if (jax.p_rxatt(inzDat.s(), "S$SUBS(", " ", null, null).ne("")) {
			inSubs.eval(jax.p_rxatt(inzDat.s(), "S$SUBS(", " ", null, null));
		}
		else if (jax.p_rxatt(inzDat.s(), "SS(", " ", null, null).ne("")) {
			inSubs.eval(jax.p_rxatt(inzDat.s(), "SS(", " ", null, null));
		}
	}
	public void new_dat(){
		//  Recupera i nuovi valori settore e sottoelemento, x la copia
		newSett.clear();
		index2.eval(k89.£k89i_d.£89i_cf.qLookup("S$SETT", 1, k89.£k89dsi.£k89i_nc));
		if (index2.gt(0)) {
			newSett.eval(k89.£89i_al.get(index2));
		}
		newSubs.clear();
		index2.eval(k89.£k89i_d.£89i_cf.qLookup("S$SUBS", 1, k89.£k89dsi.£k89i_nc));
		if (index2.gt(0)) {
			newSubs.eval(k89.£89i_al.get(index2));
		}
	}
	/**
	 * Makes paramSubs and the S$SUBS field agree: a filled field overrides paramSubs, and a blank
	 * field receives paramSubs. With no S$SUBS field nothing changes.
	 */
	public void ini_cod(){
		//  Controlla se è stato specificato un subset, altrimenti
		//  lo inizializzo
		index2.eval(k89.£k89i_d.£89i_cf.qLookup("S$SUBS", 1, k89.£k89dsi.£k89i_nc));
		if (index2.gt(0)) {
			if (k89.£89i_al.get(index2).ne("")) {
				paramSubs.eval(k89.£89i_al.get(index2));
			}
			else {
				k89.£89i_al.get(index2).eval(paramSubs);
			}
		}	
	}
	/**
	 * Copies tabds into the field values, matching entries by £89i_cf or, for I/04 to I/07, by
	 * £89i_nm. Text goes to £89i_al; dates and times go to £89i_nu.
	 */
	public void car_sch(){
		index2.eval(1);
		while(programSupport.qRunnable() && index2.le(k89.£k89dsi.£k89i_nc)) {
			// Only for CAR VAL in modes 00 and 01: an entry already holding a text or non-zero
			// numeric value keeps it, so defaults passed in survive.
			if (k89.£k89i_fu.eq("CAR") && k89.£k89i_me.eq("VAL") && 
					(aziendaExe.eq("00") || aziendaExe.eq("01")) && 
					(k89.£89i_al.get(index2).ne("") || 
					k89.£89i_nu.get(index2).ne(0))) {
				//  Per exe-azienda 00 e 01 il campo si carica solo se non
				//  è stato specificato un valore di default
			} 
			else {
			if (k89.£k89i_d.£89i_cf.get(index2).eq("S$SETT")) {
				k89.£89i_al.get(index2).eval(tabds.s$sett);
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$SUBS")) {
				k89.£89i_al.get(index2).eval(tabds.s$subs);
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$DESC")) {
				k89.£89i_al.get(index2).eval(tabds.s$desc);
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$FISS")) {
				k89.£89i_al.get(index2).eval(tabds.s$fiss);
			}
			else if (k89.£k89i_d.£89i_nm.get(index2).eq("I/04")) {
				k89.£89i_al.get(index2).eval(tabds.s$ut09);
			}
			else if (k89.£k89i_d.£89i_nm.get(index2).eq("I/05")) {
				// I/05 and I/07 take the two characters starting at position 9 of s$ut10 and
				// s$ut06; car_rec writes back to the same span.
				k89.£89i_al.get(index2).eval(tabds.s$ut10.qSubst(9, 2));
			}
			else if (k89.£k89i_d.£89i_nm.get(index2).eq("I/06")) {
				k89.£89i_al.get(index2).eval(tabds.s$arap);
			}
			else if (k89.£k89i_d.£89i_nm.get(index2).eq("I/07")) {
				k89.£89i_al.get(index2).eval(tabds.s$ut06.qSubst(9, 2));
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$UTCS")) {
				k89.£89i_al.get(index2).eval(tabds.s$utcs);
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$DTCS")) {
				k89.£89i_nu.get(index2).eval(tabds.s$dtcs);
				if (k89.£89i_nu.get(index2).gt(0)) {
					// A non-zero date gets 20000000 added, so 240115 becomes 20240115; a zero date
					// stays 0.
					k89.£89i_nu.get(index2).plus(20000000);
				}
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$HRCS")) {
				k89.£89i_nu.get(index2).eval(tabds.s$hrcs);
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$UTUS")) {
				k89.£89i_al.get(index2).eval(tabds.s$utus);
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$DTUS")) {
				k89.£89i_nu.get(index2).eval(tabds.s$dtus);
				if (k89.£89i_nu.get(index2).gt(0)) {
					k89.£89i_nu.get(index2).plus(20000000);
				}
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$HRUS")) {
				k89.£89i_nu.get(index2).eval(tabds.s$hrus);
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$UTCE")) {
				k89.£89i_al.get(index2).eval(tabds.s$utce);
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$DTCE")) {
				k89.£89i_nu.get(index2).eval(tabds.s$dtce);
				if (k89.£89i_nu.get(index2).gt(0)) {
					k89.£89i_nu.get(index2).plus(20000000);
				}
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$HRCE")) {
				k89.£89i_nu.get(index2).eval(tabds.s$hrce);
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$UTUE")) {
				k89.£89i_al.get(index2).eval(tabds.s$utue);
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$DTUE")) {
				k89.£89i_nu.get(index2).eval(tabds.s$dtue);
				if (k89.£89i_nu.get(index2).gt(0)) {
					k89.£89i_nu.get(index2).plus(20000000);
				}
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$HRUE")) {
				k89.£89i_nu.get(index2).eval(tabds.s$hrue);
			}
			}
			index2.eval(index2.i() + 1);
		}
	}
	/**
	 * Copies field values into tabds for the text fields. Entries with both £89i_cf and £89i_nm
	 * blank are skipped, as are entries with a blank £89i_md under APP in modes 02 and 03.
	 */
	public void car_rec(){
		index2.eval(1);
		while(programSupport.qRunnable() && index2.le(k89.£k89dsi.£k89i_nc)) {
			if (!(k89.£k89i_fu.eq("APP") && (aziendaExe.eq("02") || aziendaExe.eq("03")) && k89.£k89i_d.£89i_md.get(index2).eq("")) && (!k89.£k89i_d.£89i_cf.get(index2).eq("") || !k89.£k89i_d.£89i_nm.get(index2).eq(""))) {
			// Key fields are taken from the list only under CTR; the APP branches set the key
			// themselves before calling here.
			if (k89.£k89i_d.£89i_cf.get(index2).eq("S$SETT") && 
					k89.£k89i_fu.eq("CTR")) {
				tabds.s$sett.eval(k89.£89i_al.get(index2));
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$SUBS") && 
					k89.£k89i_fu.eq("CTR")) {
				tabds.s$subs.eval(k89.£89i_al.get(index2));
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$DESC")) {
				tabds.s$desc.eval(k89.£89i_al.get(index2));
			}
			else if (k89.£k89i_d.£89i_cf.get(index2).eq("S$FISS")) {
				tabds.s$fiss.eval(k89.£89i_al.get(index2));
			}
			else if (k89.£k89i_d.£89i_nm.get(index2).eq("I/04")) {
				tabds.s$ut09.eval(k89.£89i_al.get(index2));
			}
			else if (k89.£k89i_d.£89i_nm.get(index2).eq("I/05")) {
				tabds.s$ut10.qSubst(9, 2).eval(k89.£89i_al.get(index2));
			}
			else if (k89.£k89i_d.£89i_nm.get(index2).eq("I/06")) {
				tabds.s$arap.eval(k89.£89i_al.get(index2));
			}
			else if (k89.£k89i_d.£89i_nm.get(index2).eq("I/07")) {
				tabds.s$ut06.qSubst(9, 2).eval(k89.£89i_al.get(index2));
			}
			}
			index2.eval(index2.i() + 1);
		}
	}
	public void ese_flu(){
		// Esecuzione Flow-escape 
		fun.£fund1.clear();
		fun.£fund1.£funt1.eval("SS");
		fun.£fund1.£funp1.eval(tabds.s$sett);
		fun.£fund1.£funk1.eval(tabds.s$subs);
		fun.£fund1.£fun0a.eval("");
		fun.£fund1.£fun0b.eval("");
	    fun.£funpg.eval("B£FUNG");
		fun.£funfu.eval("ESF");
		fun.£funme.eval("");
	    // PRE has variants for modes 02 and 04, and POS for modes 01 to 05. Mode 04 replaces the
	    // function ESF with PRE or POST.
	    if (flowPhase.eq("PRE") && aziendaExe.eq("02")) {
			fun.£funme.eval("PREMOD");
			fun.£fund1.£funp4.eval("M");
	    } 
		else if (flowPhase.eq("PRE") && aziendaExe.eq("04")) {
			fun.£funfu.eval("PRE");
			fun.£funme.eval("INTER");
		}	
	    else if (flowPhase.eq("POS") && aziendaExe.eq("01")) {
			fun.£funme.eval("IMM");
			fun.£fund1.£funp4.eval("M");			
	    }
		else if (flowPhase.eq("POS") && aziendaExe.eq("02")) {
			fun.£funme.eval("MOD");
			fun.£fund1.£funp4.eval("M");
	    }
		else if (flowPhase.eq("POS") && aziendaExe.eq("03")) {
			fun.£funme.eval("COP");
			fun.£fund1.£funp4.eval("M");
			// For a copy the source key goes in £funk4, while £funk1 already holds the new subs
			// from tabds.
			fun.£fund1.£funk4.eval(paramSett.s() + paramSubs.s());
	    }
		else if (flowPhase.eq("POS") && aziendaExe.eq("04")) {
			fun.£funfu.eval("POST");
			fun.£funme.eval("INTER");
	    }
		else if (flowPhase.eq("POS") && aziendaExe.eq("05")) {
			fun.£funme.eval("VIS");
			fun.£fund1.£funp4.eval("I");
	    }
		else {
			// Any other phase and mode pair returns without calling £fun02, leaving fun.£funms as
			// it was.
			return;
		}
		fun.£fun02();
	}
	public void ini_rec(){
		// Used by fcarval_01 and fapp_01, where the record is built from parameters rather than
		// read.
		tabdsr.clear();	
	}
	public void ffsu(){
	}

	public void £inizi(){
	}

	/**
	 * Overlay of the 100-character programDataStruct with 1-based positions. Ten 3-character slots
	 * cover 1 to 30, nothing is named at 31 to 54 or after 88.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$g001;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$g002;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$g003;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$g004;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$g005;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$g006;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$g007;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$g008;

		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$g009;

		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter t$g010;

		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter t$b£qp;

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter t$b£qr;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$b£qs;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$b£qt;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$b£qo;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$b£qq;

	}
}
