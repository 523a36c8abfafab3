/*
 * Answers inquiry calls about the cards (schede) and sort orders (ordinamenti) defined for an
 * object, and returns each answer as text in iqrModule.£iqrou plus an error flag in £iqr35. _entry
 * copies the function and method, and _main clears the outputs, then runs one routine chosen by
 * function and method. Card and sort definitions are read record by record through g90Module from
 * SCP_NAV and SCP_SET members. Field lists go into fieldTable and orderFieldTable, opened by
 * sl_fld_sch or sl_fld_ord and walked one entry at a time with re_fld_sch or re_fld_ord. Many
 * prev* and x* fields remember the last scope, object or input, so a list is rebuilt only when
 * that key changes. Indicator 35 is the shared end-of-list and error signal for every reader, and
 * callers must turn it back OFF when the end is normal.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the name B£IQR_17, the same name sch0 writes as KMem for the CD* card, which
 * this program serves itself.
 */
@Program(name="B£IQR_17")
public class Bua3IQR_17 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------------------
	// Context
	// --------------------------------------------------------------------------------
	
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * Used only to set the SQL options in _main; the dynamic statement in fout_exbrig runs through
	 * stmt.
	 */
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule jobInfo;
	@Inject private BaseModule sharedState;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B arrayIoModule;
	@Inject private ua3IR1 ir1Module;
	@Inject private ua3IVD ivdModule;
	@Inject private ua3EQR eqrModule;
	@Inject private ua3IQR iqrModule;
	@Inject private RecordInquiryModule deviceInfoModule;
	@Inject private ua3IQ2 iq2Module;
	@Inject private Iq3Module iq3Module;
	@Inject private FieldListEditorModule iq4Module;
	@Inject private ua3IQ5 iq5Module;
	@Inject private ua3G90 g90Module;
	@Inject private ua3G43 g43Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3CKO ckoModule;
    // SQL statement
    protected transient QStatement stmt;
	
	// --------------------------------------------------------------------------------
	// Temporaries
	// --------------------------------------------------------------------------------
	
	public enum TAG {
		/**
		 * Labels for qRPJ.qJump and qRPJ.qLabel: G9MAIN is where _main copies the error indicator
		 * back, G9SCH0 is the exit label of ord0, and G9FINE and G9IMP0 are placed without any
		 * qJump in this class aiming at them.
		 */
		G9FINE,
        G9MAIN,
        G9SCH0,
        G9IMP0
    }
	
	// --------------------------------------------------------------------------------
	// Parameters
	// --------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Positional parameter list of the call: function and method first, then the iqrModule
		// fields in a fixed order; reordering or inserting here shifts every parameter a caller
		// passes. iqrFunction and iqrMethod are local buffers, and the routines only read the
		// module copies that _entry fills.
		return new QData[] { iqrFunction, iqrMethod, iqrModule.£iqrco,	iqrModule.£iqrog, 
				iqrModule.£iqrik, iqrModule.£iqrqr, iqrModule.£iqrfn, iqrModule.£iqrsc, iqrModule.£iqrfl, 
				iqrModule.£iqror, iqrModule.£iqrca, iqrModule.£iqrin, iqrModule.£iqr2i, iqrModule.£iqr2d, 
				iqrModule.£iqr2v, iqrModule.£iqr3i, iqrModule.£iqr3d, iqrModule.£iqr3v, iqrModule.£iqrms, 
				iqrModule.£iqrfi, iqrModule.£iqr35, iqrModule.£iqr36, iqrModule.£iqrok, iqrModule.£iqrou,
				iqrModule.£iqr4i, iqrModule.£iqr4d, iqrModule.£iqr4v, 
				iqrModule.£iqr5i, iqrModule.£iqr5d, iqrModule.£iqr5v
		};
	}

	@PreMain
	public void _entry()	{
		// Runs before _main, so the dispatch tests on £iqrfu and £iqrme already see this call's
		// function and method.
		iqrModule.£iqrfu.eval(iqrFunction);
		iqrModule.£iqrme.eval(iqrMethod);
	}
	
	// --------------------------------------------------------------------------------
	// Main Routine
	// --------------------------------------------------------------------------------
    @Main
	public void _main() {
		// set SQL options
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// System naming with the library list, no commitment control and owner authority, static
		// and dynamic, apply to the statement prepared in fout_exbrig; cursors stay open until the
		// activation group ends.
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		// Reperisc. input/pgm
		imp0();

		// Set SP 35
		if ( (iqrModule.£iqr35.eq(Specials.ON)) ) {
			qRPJ.qJump(TAG.G9MAIN);
		}

	  	// Elaboro funzione di lettura
		if ( (iqrModule.£iqrfu.eq("LIS.SCH")) ) {
			// Dispatch: LIS.SCH and LIS.ORD return one card or sort per call, CAR with SCH or ORD
			// loads the fields of one card or sort into the array parameters, SQL builds a column
			// or ORDER BY list, and OUT with an EXB method builds XML through jaxModule.
			sch0();
		} else if ( (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("SCH")) ) {
			fcarsch();
		} else if ( (iqrModule.£iqrfu.eq("LIS.ORD")) ) {
			ord0();
		} else if ( (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("ORD")) ) {
			fcarord();
		} else if ( (iqrModule.£iqrfu.eq("SQL")) ) {
			fsql();
		} else if ( (iqrModule.£iqrfu.eq("OUT") && iqrModule.£iqrme.eq("EXB.GRI")) ) {
			fout_exbgri();
		} else if ( (iqrModule.£iqrfu.eq("OUT") && iqrModule.£iqrme.eq("EXB.RIG")) ) {
			fout_exbrig();
		} else if ( (iqrModule.£iqrfu.eq("OUT") && iqrModule.£iqrme.eq("EXB.SET")) ) {
			fout_exbset();
		} else {
			// An unknown function and method pair is an error, raised on indicator 35 and passed
			// on at G9MAIN.
			qRPJ.qIN.get(35).eval(Specials.ON);
		}

	  	// Trasferisco l'errore sui parametri di ritorno
		qRPJ.qLabel(TAG.G9MAIN);
		// Every path ends here. The routines mostly signal only through indicator 35, so this
		// movel is what returns the outcome to the caller as £iqr35, overwriting any value a
		// routine wrote into £iqr35 directly. qINRT is then set ON.
		iqrModule.£iqr35.movel(qRPJ.qIN.get(35));
		qRPJ.qINRT.eval(Specials.ON);

		qRPJ.qLabel(TAG.G9FINE);
	} 

	// --------------------------------------------------------------------------------
	// Subroutines
	// --------------------------------------------------------------------------------
	/**
	 * SCH0 - LISTA SCHEDE
	 */
	public void sch0() {
		
		// ------------------------------------------------------------------------------------ 
		// Determino le scope richieste
		// ------------------------------------------------------------------------------------  

		repivd();

		// pulisco scheda: 
		iq2Module.£iq2d.clear();

		// Apro elenco delle schede...		
		if ( (iqrModule.£iqrme.eq("POS")) ) {
			// POS reopens the card list from the top. Without it the g90 scan and the CD* flag
			// keep their state from the previous call, so a caller pages through the cards with
			// one LIS.SCH call per card.
			sl_sch();
		}

		// The loop returns at most one card per call: rejected cards are skipped with continue,
		// and the first accepted card is formatted and the loop breaks.
		sch0Count.eval(1);
		while(qRPJ.qRunnable()) {
			re_sch();
			if ( (qRPJ.qIN.get(35).eq(Specials.ON)) ) {
				// End of list: indicator 35 stays ON, reaches the caller as £iqr35, and £iqrou
				// stays empty because imp0 cleared it.
				return;
			}
			
			// Ricompongo la struttura piatta dei dati:
			iq2Module.£iq2d.£iq2dcd.eval(schDs.$sch_nm);
			iq2Module.£iq2d.£iq2dde.eval(schDs.$sch_de);
			iq2Module.£iq2d.£iq2dq4.eval(schDs.$sch_or);
			iq2Module.£iq2d.£iq2dnl.eval(schDs.$sch_nl);
			
			// CD* is the made-up card that re_sch returns first. It is served by this program,
			// hence the object type OJ*PGM and its own program name as member key.
			if ( (iq2Module.£iq2d.£iq2dcd.eq("CD*")) ) {
				iq2Module.£iq2d.£iq2dtm.eval("OJ*PGM");
				iq2Module.£iq2d.£iq2dkm.eval("B£IQR_17");
			} else {
				// Stored cards are skipped when the view has a file (£ivddb not blank), £ivddp is
				// not 1 and the object code does not start with ID. With these three true, only
				// the CD* card is ever returned for the object.
				if ( (ivdModule.£ivdds.£ivddp.ne("1") && ivdModule.£ivdds.£ivddb.ne(" ") && iqrModule.£iqrog.qSubst(1, 2).ne("ID")) ) {
					sch0Count.plus(1); continue;
				} else {
					iq2Module.£iq2d.£iq2dtm.eval("MBSCP_NAV");
					// skmem is the SCP_NAV member that sl_sch found for the object.
					iq2Module.£iq2d.£iq2dkm.eval(skmem);
				}
			}

			iq2Module.£iq2d.£iq2duc.eval(schDs.$sch_uc);
			iq2Module.£iq2d.£iq2dup.eval(schDs.$sch_up);
			iq2Module.£iq2d.£iq2dut.eval(schDs.$sch_ut);
	
			// Ricompongo la struttura dati in uscita:
			iqrModule.£iqrou.eval(
				new StringBuilder()
				.append("Cod=\"").append(iq2Module.£iq2d.£iq2dcd.qTrim().s()).append("\" ")
				.append("Des=\"").append(iq2Module.£iq2d.£iq2dde.qTrim().s()).append("\" ")
				.append("Nli=\"").append(iq2Module.£iq2d.£iq2dnl.qTrim().s()).append("\" ")
				.append("Ord=\"").append(iq2Module.£iq2d.£iq2dq4.qTrim().s()).append("\" ")		
				.append("TMem=\"").append(iq2Module.£iq2d.£iq2dtm.qTrim().s()).append("\" ")
				.append("KMem=\"").append(iq2Module.£iq2d.£iq2dkm.qTrim().s()).append("\" ")
				.append("Cli=\"").append(iq2Module.£iq2d.£iq2duc.qTrim().s()).append("\" ")
				.append("Pho=\"").append(iq2Module.£iq2d.£iq2dup.qTrim().s()).append("\" ")
				.append("Tbl=\"").append(iq2Module.£iq2d.£iq2dut.qTrim().s()).append("\" ")
				.toString());

			// £iqrou above is a space-separated list of Key="value" pairs with trimmed values, for
			// example Cod="ABC" Des="Test" Nli="" and so on. The break ends the loop after the
			// first accepted card.
			break;
		}
	}

	/**
	 * ORD0 - LISTA ORDINAMENTI
	 */
	public void ord0() {
		
		// Unlike sch0 there is no view filter and no loop: each call reads a single sort entry
		// with re_ord.
		iq2Module.£iq2d.clear();

		// Apro elenco degli ordinamenti...		
		if ( (iqrModule.£iqrme.eq("POS")) ) {
			// POS restarts the sort list. Otherwise the g90 scan continues from the previous call,
			// as in sch0.
			sl_ord();
		}

		readOrdAndJump:
		re_ord();
		if ( (qRPJ.qIN.get(35).eq(Specials.ON)) ) {
			// At end of list the jump to G9SCH0 skips building £iqrou and leaves indicator 35 ON
			// for _main.
			qRPJ.qJump(TAG.G9SCH0);
		}

		// Ricompongo la struttura piatta dei dati:
		iq2Module.£iq2d.£iq2dcd.eval(ordDs.$ord_nm);
		iq2Module.£iq2d.£iq2dde.eval(ordDs.$ord_de);

		// Ritorno il parametro...		
		iqrModule.£iqrou.eval(
			new StringBuilder()
			.append("Cod=\"").append(iq2Module.£iq2d.£iq2dcd.qTrim().s()).append("\" ")
			.append("Des=\"").append(iq2Module.£iq2d.£iq2dde.qTrim().s()).append("\" ")
			.toString());

		qRPJ.qLabel(TAG.G9SCH0);
	}

	/**
	 * FCARSCH - CARICA I CAMPI DI UNA SCHEDA
	 */
	public void fcarsch() {
		
		// rsch positions the g90 scan just after the header of card £iqrsc. sl_fld_sch then loads
		// that card's fields, only when scope, object or input changed, and resets fieldPos so
		// re_fld_sch starts again at field 1.
		rsch();
		sl_fld_sch();
		carSchCount.eval(1);
		while(qRPJ.qRunnable()) {
			re_fld_sch();
			// The indicator is left ON when the field list ends, so _main hands it to the caller
			// as £iqr35 even after a full load.
			if ( (qRPJ.qIN.get(35).b()) ) {
				break;
			}

			// Salvo il nome del campo...
			iqrModule.£iqr2i.get(fieldPos).eval(fieldTable.fld_nam.get(fieldPos));

			// Pulisco la scheda interna..
			iq2Module.£iq2c.clear();

			// Passo ad iq2c i dati del file...
			iq2Module.£iq2c.£iq2ccd.eval(iqrModule.£iqr2i.get(fieldPos));
			// Position is the entry's index after the sort in sl_fld_sch. The same index selects
			// the slot in the £iqr2i and £iqr2d array parameters.
			iq2Module.£iq2c.£iq2cpo.eval(fieldPos);
			iq2Module.£iq2c.£iq2cin.eval(fieldTable.fld_txt.get(fieldPos));
			iq2Module.£iq2c.£iq2cog.eval(fieldTable.fld_ogg.get(fieldPos));

			// Separo la lunghezza del campo...
			length5.clear();
			// fld_lun holds either a length or length;decimals. For '9;2', qScan gives xPos = 2,
			// so length5 becomes '9', and the block further down converts the decimals part '2' on
			// its own.
			xPos.eval(fieldTable.fld_lun.get(fieldPos).qScan(";"));
			// A ';' in position 1 is not taken as a separator for the length part, so the whole
			// text goes to the conversion. The decimals part below still starts after the ';'.
			if ( (xPos.gt(1)) ) {
				length5.eval(fieldTable.fld_lun.get(fieldPos).qSubst(1, xPos.i() - 1));
			} else {
				length5.eval(fieldTable.fld_lun.get(fieldPos));
			}
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(length5, true);
			// tnuModule converts the character digits, type A, into the number £tnunr that fills
			// the numeric length of the card record.
			tnuModule.£tnu();

			iq2Module.£iq2c.£iq2clu.eval(tnuModule.£tnunr);

			// Only a value containing ';' sets £iq2cnd. Otherwise it keeps the value from the
			// clear above.
			if ( (xPos.gt(0)) ) {
				length5.eval(fieldTable.fld_lun.get(fieldPos).qSubst(xPos.i() + 1));
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.movea(length5, true);
				tnuModule.£tnu();
				
				iq2Module.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}

			iq2Module.£iq2c.£iq2chi.eval(fieldTable.fld_hdd.get(fieldPos));

			// Nasconde il campo se questo è filtrato in EQ nella vista...
			jobInfo.tempValue.eval(iq2Module.£iq2c.£iq2ccd);
			// The field name is looked up among the first £ivdfn filter fields of the view. An EQ
			// filter fixes the value for every row, so the column is set hidden.
			xPos.eval(ivdModule.£ivddf.£ivdfl.qLookup(jobInfo.tempValue, 1, ivdModule.£ivddf.£ivdfn));
			if ( (xPos.gt(0) && ivdModule.£ivddf.£ivdfo.get(xPos).eq("EQ")) ) {
				iq2Module.£iq2c.£iq2chi.eval("1");
			}
			// Passo ad iq2c i dati formali del file...
			if ( (fieldTable.fld_der.get(fieldPos).ne(" ")) ) {
				// Derived fields get function COA. £iq2cdi is recomputed by the next test in every
				// case, and a non-blank fld_fun below replaces COA.
				iq2Module.£iq2c.£iq2cfu.eval("COA");
				iq2Module.£iq2c.£iq2cdi.eval("1");
			}
			// Alcune funzioni non sono disponibili...
			if ( (fieldTable.fld_fun.get(fieldPos).ne("FOR") && (fieldTable.fld_fun.get(fieldPos).ne(" ")
					|| fieldTable.fld_nam.get(fieldPos).qSubst(2, 1).eq("/"))) ) {
				// A field is disabled when it has a function other than FOR, or when its name has
				// '/' as its second character. Plain fields and FOR formulas stay enabled.
				iq2Module.£iq2c.£iq2cdi.eval("1");
			} else {
				iq2Module.£iq2c.£iq2cdi.eval(" ");
			}

			// Funzioni particolari...
			if ( (fieldTable.fld_fun.get(fieldPos).ne(" ")) ) {
				// The field's own function and its parameters take precedence over the COA set for
				// derived fields.
				iq2Module.£iq2c.£iq2cfu.eval(fieldTable.fld_fun.get(fieldPos));
				iq2Module.£iq2c.£iq2cpa.eval(fieldTable.fld_pfun.get(fieldPos));
			}

			// Mando fuori il record
			iqrModule.£iqr2d.get(fieldPos).eval(iq2Module.£iq2c);
			carSchCount.plus(1);
		}
	}

	/**
	 * 	CARFLD - ROUTINE CARICA CAMPI DA AREA
	 */
	public void carfld() {
		
		// Controllo se c'è materia per caricare l'area...
		if ( (iiqrog.eq(iqrModule.£iqrog)) ) {
			// iiqrog holds the last object loaded. The catalogue work below repeats only when
			// £iqrog changes, so sl_fld_sch can call carfld once per field cheaply.
			return;
		}
		iiqrog.eval(iqrModule.£iqrog);
		
		ivdModule.£ivdfu.eval("DFT");
		ivdModule.£ivdme.eval("RIT");
		if ( (iqrModule.£iqrog.qSubst(1, 2).eq("ID")) ) {
			// The view code depends on the object prefix: ID keeps the text after the ID, TA
			// becomes _T plus the text after it, D_ is used whole, and anything else gets _O in
			// front. For example TAXYZ gives _TXYZ.
			ivdModule.£ivdds.£ivdcd.eval(iqrModule.£iqrog.qSubst(3));
		} else if ( (iqrModule.£iqrog.qSubst(1, 2).eq("TA")) ) {
			ivdModule.£ivdds.£ivdcd.eval(new StringBuilder().append("_T").append(iqrModule.£iqrog.qSubst(3).s()).toString());
		} else if ( (iqrModule.£iqrog.qSubst(1, 2).eq("D_")) ) {
			ivdModule.£ivdds.£ivdcd.eval(iqrModule.£iqrog);
		} else {
			ivdModule.£ivdds.£ivdcd.eval(new StringBuilder().append("_O").append(iqrModule.£iqrog.s()).toString());
		}
		// DFT with RIT returns the view's settings. Its £ivdse block is copied into £ivddf, the
		// filter list that fcarsch and ass_din read.
		ivdModule.£ivd();
		ivdModule.£ivddf.eval(ivdModule.£ivdds.£ivdse);

		// Prendo l'area reale della Vista
		repivd();

		// Prendo i campi da: B£EQRY_TC
		eqryTable.ssfld.clear();
		// ntotfld counts the catalogue entries collected into eqryTable.ssfld across both
		// B£EQRY_TC calls below.
		ntotfld.clear();

		// Se è una tabella piana prendo anche i campi dalle associazioni...
		if ( (iqrModule.£iqrog.qSubst(1, 2).eq("TA")) ) {
			// For TA objects a first B£EQRY_TC call with ST and the table code adds the table's
			// own fields ahead of the file fields.
			tfund1.£funt1.eval("ST");
			tfund1.£funp1.eval("");
			tfund1.£funk1.eval(iqrModule.£iqrog.qSubst(3));
			tfunme.eval("NOCLR");
			qRPJ.qCall("B£EQRY_TC", 
					new QData[] {
							tfunnp,
							tfunfu,
							tfunme,
							tfunms,
							tfunfi,
							tfuncm,
							tfund1,
							tfunw2,
							tmfld});
			ntmpfld.eval(1);
			// Entries are copied until the count £funnr returned in tfund1 or the first empty
			// entry, and are appended after those already gathered.
			while(qRPJ.qRunnable() && ntmpfld.le(tfund1.£funnr)) {
				if ( (tmfld.get(ntmpfld).eq("")) ) {
					break;
				}
				ntotfld.eval(ntotfld.i() + 1);
				eqryTable.ssfld.get(ntotfld).eval(tmfld.get(ntmpfld));
				ntmpfld.eval(ntmpfld.i() + 1);
			}
		}

		// Prendo i campi dalle associazioni per OJ...
		
		tfund1.£funt1.eval("OJ");
		// The second call, with OJ and *FILE and the view file £ivddb, appends that file's fields
		// after any table fields.
		tfund1.£funp1.eval("*FILE");
		tfund1.£funk1.eval(ivdModule.£ivdds.£ivddb);
		tfunme.eval("NOCLR");
		qRPJ.qCall("B£EQRY_TC", 
				new QData[] {
						tfunnp,
						tfunfu,
						tfunme,
						tfunms,
						tfunfi,
						tfuncm,
						tfund1,
						tfunw2,
						tmfld});
		ntmpfld.eval(1);
		while(qRPJ.qRunnable() && ntmpfld.le(tfund1.£funnr)) {
			if ( (tmfld.get(ntmpfld).eq("")) ) {
				break;
			}
			ntotfld.eval(ntotfld.i() + 1);
			eqryTable.ssfld.get(ntotfld).eval(tmfld.get(ntmpfld));
			ntmpfld.eval(ntmpfld.i() + 1);
		}

		// Copio nome, descrizione e oggetto dei campi...
		xPos.eval(1);
		// Each 600-character ssfld entry is split by the overlays, so fldname, flddesc and objtype
		// give the name, description and object of entry xPos.
		while(qRPJ.qRunnable() && xPos.le(ntotfld)) {
			sfld_nam.get(xPos).eval(eqryTable.fldname.get(xPos));
			sfld_des.get(xPos).eval(eqryTable.flddesc.get(xPos));
			sfld_tog.get(xPos).eval(eqryTable.objtype.get(xPos));
			xPos.plus(1);
		}

		// The slot after the last entry is blanked to mark the end of the list. It is skipped when
		// every slot of sfld_nam is used.
		if ( (ntotfld.lt(qRPJ.qElem(sfld_nam))) ) {
			sfld_nam.get(ntotfld.i() + 1).eval(" ");
			sfld_des.get(ntotfld.i() + 1).eval(" ");
			sfld_tog.get(ntotfld.i() + 1).eval(" ");
		}

		// Se la vista ha una WHERE associo i valori dinamici
		if ( (ivdModule.£ivdds.£ivdwh.ne("")) ) {
			// With a WHERE on the view, ass_din fills the *_v arrays through B£EQRY_OD. Otherwise
			// they are plain copies of the static descriptions and objects.
			ass_din();
		} else {
			xPos.eval(1);
			while(qRPJ.qRunnable() && xPos.le(ntotfld)) {
				sfld_des_v.get(xPos).eval(sfld_des.get(xPos));
				sfld_tog_v.get(xPos).eval(sfld_tog.get(xPos));
				xPos.plus(1);
			}
			// Same end-of-list blank for the *_v arrays.
			if ( (ntotfld.lt(qRPJ.qElem(sfld_nam))) ) {
				sfld_des_v.get(ntotfld.i() + 1).eval(" ");
				sfld_tog_v.get(ntotfld.i() + 1).eval(" ");
			}
		}
	}

	/**
	 * 	ASS_DIN - ROUTINE ASSOCIA DINAMICI
	 */
	public void ass_din() {
		
		xPos.eval(1);
		while(qRPJ.qRunnable() && xPos.le(ivdModule.£ivddf.£ivdfn)) {
			// Each view filter field is looked up among the first ntotfld names. An EQ filter
			// stores its value in sfld_val so that B£EQRY_OD receives the fixed value.
			yPos.eval(sfld_nam.qLookup(ivdModule.£ivddf.£ivdfl.get(xPos), 1, ntotfld));
			if ( (yPos.gt(0) && ivdModule.£ivddf.£ivdfo.get(xPos).eq("EQ")) ) {
				sfld_val.get(yPos).eval(ivdModule.£ivddf.£ivdfv.get(xPos));
			}
			xPos.plus(1);
		}

		zfunfu.eval("COM");
		zfunme.eval("INZ");
		zfunt1.eval("OJ");
		zfunp1.eval("*FILE");
		zfunk1.eval(ivdModule.£ivdds.£ivddb);
		// The arrays go by position. sfld_des_v and sfld_tog_v receive the results, and rflddft
		// later uses sfld_des_v unless it holds *NONE.
		qRPJ.qCall("B£EQRY_OD", 
				new QData[] {
						zfunfu,
						zfunme,
						zfunt1,
						zfunp1,
						zfunk1,
						sfld_nam,
						sfld_des,
						sfld_tog,
						sfld_val,
						sfld_des_v,
						sfld_tog_v});
	}
	
	/**
	 * 	RSCH - CERCA LA SCHEDA RICHIESTA
	 */
	public void rsch() {
		
		// Linear search for card £iqrsc that restarts sl_sch every time. It leaves the g90 scan
		// just after the matching header, where that card's field records follow.
		sl_sch();
		rschCount.eval(1);
		while(qRPJ.qRunnable()) {
			re_sch();
			if ( (qRPJ.qIN.get(35).b()) ) {
				// A card that is never found also returns with 35 OFF, and the scan is left at end
				// of list.
				qRPJ.qIN.get(35).eval(Specials.OFF);
				return;
			}
			// The made-up CD* card can also match here, because re_sch returns it first unless
			// sl_sch suppressed it.
			if ( (iqrModule.£iqrsc.ne(schDs.$sch_nm)) ) {
				rschCount.plus(1);
				continue;
			}
			qRPJ.qIN.get(35).eval(Specials.OFF);
			break;
		}
	}
	
	/**
	 * 	RORD - CERCA L'ORDINAMENTO RICHIESTO
	 */
	public void rord() {
		
		// Same search as rsch over the sort orders, for £iqror. The scan stays after the matching
		// header, so sl_fld_ord can read its ::ORD.FLD records next.
		sl_ord();
		rordCount.eval(1);
		while(qRPJ.qRunnable()) {
			re_ord();
			if ( (qRPJ.qIN.get(35).b()) ) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				return;
			}

			if ( (iqrModule.£iqror.ne(ordDs.$ord_nm)) ) {
				rordCount.plus(1);
				continue;
			}
			
			qRPJ.qIN.get(35).eval(Specials.OFF);
			break;
		}
	}
	
	/**
	 * 	FCARORD - CARICA GLI ORDINAMENTI DI UNA SCHEDA
	 */
	public void fcarord() {

		// rord positions on the sort, and sl_fld_ord loads its fields. That routine calls rord
		// again only when the sort or the object changed.
		rord();
		sl_fld_ord();
		carOrdCount.eval(1);
		while(qRPJ.qRunnable()) {
			re_fld_ord();
			// As in fcarsch, the end of the list leaves 35 ON, which _main passes on as £iqr35.
			if ( (qRPJ.qIN.get(35).b()) ) {
				break;
			}

			// Ritorno il campo...
			iqrModule.£iqr4i.get(orderPos).eval(orderFieldTable.flo_nam.get(orderPos));

			// Pulisco la scheda interna..
			iq4Module.£iq4c.clear();

			// Passo ad iq4c i dati del file...
			iq4Module.£iq4c.£iq4ccd.eval(orderFieldTable.flo_nam.get(orderPos));
			iq4Module.£iq4c.£iq4cin.eval(orderFieldTable.flo_txt.get(orderPos));
			iq4Module.£iq4c.£iq4cpo.eval(orderPos);
			// Only D maps to DESC. Any other Sort value leaves £iq4cto as cleared.
			if ( (orderFieldTable.flo_ad.get(orderPos).eq("D")) ) {
				iq4Module.£iq4c.£iq4cto.eval("DESC");
			}
			iq4Module.£iq4c.£iq4cro.eval(orderFieldTable.flo_ro.get(orderPos));
		
			// Mando fuori il record
			iqrModule.£iqr4d.get(orderPos).eval(iq4Module.£iq4c);
			carOrdCount.plus(1);

		}  
	}
	
	/**
	 * 	FSQL - Formatta le variabili per l'SQL
	 */
	public void fsql() {
		
		// Deselect & Order obsolete...
		if ( (iqrModule.£iqrme.eq("SEL")) ) {
			// Method SEL is refused at once with indicator 35 ON.
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		repivd();

		// A view with a file is needed. Without £ivddb there is no table to build SQL text for.
		if ( (qRPJ.qIN.get(35).b()) || (ivdModule.£ivdds.£ivddb.eq(" ")) ) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}

		if ( (iqrModule.£iqrme.eq("SEL")) ) {
			sl_fld_sch();
			fsqlSelCount.eval(1);
			while(qRPJ.qRunnable()) {
				re_fld_sch();
				if ( (qRPJ.qIN.get(35).b()) ) {
					qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}

				// Se c'è già dei G...
				if ( (fieldTable.fld_g.get(fieldPos).ne(" ")) ) {
					if ( (iqrModule.£iqrou.eq(" ")) ) {
						iqrModule.£iqrou.eval(new StringBuilder()
								.append("'").append(fieldTable.fld_g.get(fieldPos).qTrim().s()).append("'")
								.append(" AS \"G_")
								.append(qRPJ.qEditc(fieldPos, "X").s()).append("\"")
								.toString());
					} else {
						iqrModule.£iqrou.eval(new StringBuilder()
								.append(iqrModule.£iqrou.s()).append(", ")
								.append("'").append(fieldTable.fld_g.get(fieldPos).qTrim().s()).append("'")
								.append(" AS \"G_")
								.append(qRPJ.qEditc(fieldPos, "X").s()).append("\"")
								.toString());
					}
				}

				// Filtro:
				if ( (fieldTable.fld_der.get(fieldPos).ne(" ") || fieldTable.fld_for.get(fieldPos).ne(" ")) ) {
					fsqlSelCount.plus(1);
					continue;
				}

				// Formule non gestite...
				if ( (fieldTable.fld_pfun.get(fieldPos).ne("") && fieldTable.fld_fun.get(fieldPos).ne("FOR")) ) {
					iqrModule.£iqr35.eval(Specials.ON);
					return;
				}

				if ( (iqrModule.£iqrou.eq(" ")) ) {
					if ( (fieldTable.fld_fun.get(fieldPos).eq("FOR")) ) {
						iqrModule.£iqrou.eval(fieldTable.fld_pfun.get(fieldPos).qTrim());
					} else {
						iqrModule.£iqrou.eval(fieldTable.fld_nam.get(fieldPos).qTrim());
					} 
				} else {
					if ( (fieldTable.fld_pfun.get(fieldPos).eq("FOR")) ) {
						iqrModule.£iqrou.eval(new StringBuilder()
								.append(iqrModule.£iqrou.s()).append(", ")
								.append(fieldTable.fld_pfun.get(fieldPos).qTrim().s()).toString());
					} else {
						iqrModule.£iqrou.eval(new StringBuilder()
								.append(iqrModule.£iqrou.s()).append(", ")
								.append(fieldTable.fld_nam.get(fieldPos).qTrim().s()).toString());
					}
				}
				fsqlSelCount.plus(1);
			}

		} else if ( (iqrModule.£iqrme.eq("ORD")) ) {
			// Builds an ORDER BY list: names joined by ', ', with ' DESC' after the descending
			// ones. For example, fields A with Sort A and B with Sort D give 'A, B DESC'.
			sl_fld_ord();
			fsqlOrdCount.eval(1);
			while(qRPJ.qRunnable()) {
				re_fld_ord();
				if ( (qRPJ.qIN.get(35).b()) ) {
					// Running past the last field is the normal end here, so 35 is cleared before
					// leaving the loop.
					qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}
				// £iqrou starts blank from imp0. A blank value marks the first element, which
				// needs no comma in front.
				if ( (iqrModule.£iqrou.eq(" ")) ) {
					iqrModule.£iqrou.eval(orderFieldTable.flo_nam.get(orderPos).qTrim());
				} else {
					iqrModule.£iqrou.eval(new StringBuilder()
						.append(iqrModule.£iqrou.s()).append(", ")
						.append(orderFieldTable.flo_nam.get(orderPos).qTrim().s()).toString());
				}
				if ( (orderFieldTable.flo_ad.get(orderPos).eq("D")) ) {
					iqrModule.£iqrou.eval(new StringBuilder().append(iqrModule.£iqrou.s()).append(" DESC").toString());
				}
				fsqlOrdCount.plus(1);
			}

		} else {
			// Any method other than SEL or ORD is reported as an error.
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}
	
	/**
	 * 	FOUT_EXBGRI - Output per griglia
	 */
	public void fout_exbgri() {
		
		// Builds the grid column XML in jaxModule's buffer £jaxbf with one £jax_acol call per
		// column. The whole buffer then becomes £iqrou at the end.
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");

		sl_fld_sch();
		exbgriCount.eval(1);
		while(qRPJ.qRunnable()) {
			re_fld_sch();
			if ( (qRPJ.qIN.get(35).b()) ) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}

			// Input Output (G)
			jaxModule.£jaxdscol.clear();
			if ( (fieldTable.fld_g.get(fieldPos).ne(" ")) ) {
				// A field with a G value first gets an extra column named G_ plus its position,
				// edited with code X so the zeros stay (field 3 gives G_00003), with I/O G and
				// length 10. The column block is cleared again so the real column starts empty.
				jaxModule.£jaxdscol.£jaxccd.eval(new StringBuilder().append("G_").append(qRPJ.qEditc(fieldPos, "X").s()).toString());
				jaxModule.£jaxdscol.£jaxcio.eval("G");
				jaxModule.£jaxdscol.£jaxclu.eval("10");
				jaxModule.£jax_acol();
				jaxModule.£jaxdscol.clear();
			}

			// Solo i campi reali...
			if ( (fieldTable.fld_der.get(fieldPos).ne(" ")) ) {
				// Derived fields get no column of their own, though the G column above was already
				// added for them.
				exbgriCount.plus(1);
				continue;
			}

			jaxModule.£jaxdscol.£jaxccd.eval(fieldTable.fld_nam.get(fieldPos));
			jaxModule.£jaxdscol.£jaxctx.eval(fieldTable.fld_txt.get(fieldPos));
	
			// Separo con '|' il completamento del testo (primo spazio dalla posizione 7)...
			inpipe.eval(Specials.OFF);
			// The text is split at the first blank from position 7 when that blank is inside the
			// trimmed text. For example 'Codice articolo' has its blank at 7 and becomes
			// 'Codice|articolo'. A trailing blank never matches, because lenPos must be below the
			// trimmed length.
			lenPos.eval(jaxModule.£jaxdscol.£jaxctx.qScan(" ", 7));
			if ( (lenPos.gt(0) && lenPos.lt(jaxModule.£jaxdscol.£jaxctx.qTrimr().qLen())) ) {
				jaxModule.£jaxdscol.£jaxctx.eval((QString) qRPJ.qReplace("|", jaxModule.£jaxdscol.£jaxctx.s(), lenPos.i(), null));
				inpipe.eval(Specials.ON);
			}
			
			// Separo il completamento del campo con lo spazio...
			if ( (inpipe.eq(Specials.OFF)) ) {
				lenPos.eval(jaxModule.£jaxdscol.£jaxctx.qScan(" "));
				if ( (lenPos.gt(0) && lenPos.lt(jaxModule.£jaxdscol.£jaxctx.qTrimr().qLen())) ) {
					jaxModule.£jaxdscol.£jaxctx.eval((QString) qRPJ.qReplace("|", jaxModule.£jaxdscol.£jaxctx.s(), lenPos.i(), null));	
				}
			}
			
			jaxModule.£jaxdscol.£jaxcog.eval(fieldTable.fld_ogg.get(fieldPos));
			jaxModule.£jaxdscol.£jaxclu.eval(fieldTable.fld_lun.get(fieldPos));
			jaxModule.£jaxdscol.£jaxcdy.eval(fieldTable.fld_dpy.get(fieldPos));
			jaxModule.£jaxdscol.£jaxcfi.eval(fieldTable.fld_fill.get(fieldPos));
			
			// Diamo una regola per l'INTRO
			if ( (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" ")) ) {
				// ID_LI with no fill value gets K01 as its fill.
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			}

			// I/O code: hidden fields get H, fields with no formula text and a function other than
			// FOR get B, and formula fields get O.
			if ( (fieldTable.fld_hdd.get(fieldPos).ne(" ")) ) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			} else if ( (fieldTable.fld_for.get(fieldPos).eq(" ") && fieldTable.fld_fun.get(fieldPos).ne("FOR")) ) {
				jaxModule.£jaxdscol.£jaxcio.eval("B");
			} else {
				jaxModule.£jaxdscol.£jaxcio.eval("O");
			}

			if ( (fieldTable.fld_for.get(fieldPos).ne(" ")) ) {
				// Formula fields also carry calc flag F and the formula text from fld_for.
				jaxModule.£jaxdscol.£jaxcal.eval("F");
				jaxModule.£jaxdscol.£jaxcfo.eval(fieldTable.fld_for.get(fieldPos));
			}

			jaxModule.£jax_acol();
			exbgriCount.plus(1);
		}
	
		// Hands back the buffer that the £jax_acol calls built up.
		iqrModule.£iqrou.eval(jaxModule.£jaxdscoda.£jaxbf);
	}
	
	/**
	 * 	FOUT_EXBRIG - Output per riga
	 */
	public void fout_exbrig() {
		// The CD* card is refused only when an earlier sl_fld_sch stored an Ele( selection in
		// savedSelection.
		if ( (iqrModule.£iqrsc.eq("CD*") && savedSelection.ne("")) ) {
			// CD* Non gestito (Sistema preposto: exbset)...
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		repivd();
		// The row is built from the key itself when indicator 35 is ON, when the view has no file,
		// or when the card is CD*. Otherwise the values come from SQL or from the eqr module in
		// the else branch.
		if ( (qRPJ.qIN.get(35).b() || !ivdModule.£ivdds.£ivddb.ne(" ") || !iqrModule.£iqrsc.ne("CD*")) ) {
			jaxModule.£jaxdsgen.£jaxcp.clear();
			jaxModule.£jaxns.eval("1");
			sl_fld_sch();
			exbrigCount.eval(1);
			while(qRPJ.qRunnable()) {
				re_fld_sch();
				if ( (qRPJ.qIN.get(35).b()) ) {
					qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}
				// Solo codice, descrizione, livello e oggetto...
				if ( (!fieldTable.fld_nam.get(fieldPos).ne("ID_LI") || !fieldTable.fld_nam.get(fieldPos).ne("ID_DE") 
						|| !fieldTable.fld_nam.get(fieldPos).ne("ID_LV") || !fieldTable.fld_nam.get(fieldPos).ne("OG")) ) {
					if ( (fieldTable.fld_nam.get(fieldPos).eq("ID_LI") || fieldTable.fld_nam.get(fieldPos).eq("OG")) ) {
						if ( (fieldPos.eq(1)) ) {
							jaxModule.£jaxdsgen.£jaxcp.eval(iqrModule.£iqrik.qTrimr());
						} else {
							jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
									.append(jaxModule.£jaxdsgen.£jaxcp.s()).append("|")
									.append(iqrModule.£iqrik.qTrimr().s()).toString());
						}
					} else if ( (fieldTable.fld_nam.get(fieldPos).eq("ID_DE")) ) {
						// decik fills decModule.£decdo. It runs again for ID_LV, so the key is
						// decoded once per such field.
						decik();
						if ( (fieldPos.eq(1)) ) {
							jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£decdo.£deco_desc.qTrim());
						} else {
							jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
									.append(jaxModule.£jaxdsgen.£jaxcp.s()).append("|")
									.append(decModule.£decdo.£deco_desc.qTrim().s()).toString());
						}
					} else if ( (fieldTable.fld_nam.get(fieldPos).eq("ID_LV")) ) {
						decik();
						if ( (fieldPos.eq(1)) ) {
							jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£decdo.£deco_live.qTrim());
						} else {
							jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
									.append(jaxModule.£jaxdsgen.£jaxcp.s()).append("|")
									.append(decModule.£decdo.£deco_live.qTrim().s()).toString());
						}
					}
				}
				exbrigCount.plus(1);
			}
		} else {
			// Estraggo la query a partire dalla chiave e dalla WHERE della vista....
			if ( (iqrModule.£iqrin.eq(" ")) ) {
				// No input XML: the row comes from the single concatenated column that the
				// statement from cossql returns for the key.
				savedKey.eval(iqrModule.£iqrik);
				cossql();
				skxml.clear();
				// The statement is prepared and executed on every call. skxml is cleared first and
				// then taken as the row text, so it is empty if the execute returns nothing.
				stmt.prepare(sqlStatement);
				stmt.execute();
				jaxModule.£jaxdsgen.£jaxcp.eval(skxml);
			} else {
				// With input XML, the eqr module is reinitialised with the card's field list from
				// cos_xml only when scope or object differ from the pair stored in prevScopeXml
				// and prevObjXml.
				if ( (iqrModule.£iqrsc.ne(prevScopeXml) || iqrModule.£iqrog.ne(prevObjXml)) ) {
					prevScopeXml.eval(iqrModule.£iqrsc);
					prevObjXml.eval(iqrModule.£iqrog);
					eqrModule.£eqrfu.eval("VAL");
					eqrModule.£eqrme.eval("INI");
					cos_xml();
					eqrModule.£eqrin.eval(skxml);
					eqrModule.£eqr();
				}
				eqrModule.£eqrfu.eval("VAL");
				eqrModule.£eqrme.eval("SCH");
				// VAL with SCH, type Q2 and the object evaluates the row for input £iqrin.
				// Message, field and error outputs pass straight to the caller's parameters.
				eqrModule.£eqrd1.£eqrtp.eval("Q2");
				eqrModule.£eqrd1.£eqrog.eval(iqrModule.£iqrog);
				eqrModule.£eqrd1.£eqrnm.eval(" ");
				eqrModule.£eqrin.eval(iqrModule.£iqrin);
				eqrModule.£eqr();
				iqrModule.£iqrms.eval(eqrModule.£eqrms);
				iqrModule.£iqrfi.eval(eqrModule.£eqrfi);
				iqrModule.£iqr35.eval(eqrModule.£eqr35);
				jaxModule.£jaxdsgen.£jaxcp.eval(eqrModule.£eqrou);
			}
		}
		
		jaxModule.£jaxdscoda.£jaxbf.clear();
		// £jax_arig writes the row from £jaxcp into the freshly cleared buffer, which then becomes
		// £iqrou.
		jaxModule.£jax_arig();
		iqrModule.£iqrou.eval(jaxModule.£jaxdscoda.£jaxbf);
	}
	
	/**
	 * 	COSSQL - ROUTINE CREA STATEMENT SQL BY SCOPE & OBJECT...
	 */
	public void cossql() {
		// The statement is rebuilt only when scope or object change. xiqrsc and xiqrog hold the
		// pair it was built for, and sqlStatement keeps the text in between.
		if ( (iqrModule.£iqrsc.eq(xiqrsc) && iqrModule.£iqrog.eq(xiqrog)) ) {
			// La materia e già stata generata (esco subito...)
			return;
		}
		// La materia non è ancora stata generata (procedo)
		xiqrsc.eval(iqrModule.£iqrsc);
		xiqrog.eval(iqrModule.£iqrog);
		sqlStatement.clear();
		sl_fld_sch();
		cossqlCount.eval(1);
		while(qRPJ.qRunnable()) {
			re_fld_sch();
			if ( (qRPJ.qIN.get(35).b()) ) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			// Derived fields are skipped because they are not columns of the view file.
			if ( (fieldTable.fld_der.get(fieldPos).ne(" ")) ) {
				cossqlCount.plus(1);
				continue;
			}
			// FOR fields contribute their SQL expression, the others their column name.
			if ( (fieldTable.fld_fun.get(fieldPos).eq("FOR")) ) {
				sqlText500.eval(fieldTable.fld_pfun.get(fieldPos));
			} else {
				sqlText500.eval(fieldTable.fld_nam.get(fieldPos));
			}
			// ir1 DAT returns column attributes for the view relation £ivdtr, split into its
			// 2-character type and the rest, and for the field name.
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("   ");
			ir1Module.£ir1tt.eval(ivdModule.£ivdds.£ivdtr.qSubst(1, 2));
			ir1Module.£ir1ot.eval(ivdModule.£ivdds.£ivdtr.qSubst(3));
			ir1Module.£ir1ct.eval(fieldTable.fld_nam.get(fieldPos));
			ir1Module.£ir1();

			// Se è numerico o data formatto...
			if ( (ir1Module.£ir1d1.£ir1ac.eq("P") || ir1Module.£ir1d1.£ir1ac.eq("S") 
					|| ir1Module.£ir1d1.£ir1ac.eq("B") || ir1Module.£ir1d1.£ir1ac.eq("F")) ) {
				// Types P, S, B and F are wrapped in CHAR with ',' as decimal separator when
				// ££b£2r is blank, else '.'. Other types are wrapped in RTRIM.
				if ( (sharedState.paramsDs.££b£2r.eq(" ")) ) {
					sqlText500.eval(new StringBuilder()
							.append("CHAR(").append(sqlText500.qTrim().s())
							.append(", ").append("'").append(",").append("'").append(") ").toString());
				} else {
					sqlText500.eval(new StringBuilder()
							.append("CHAR(").append(sqlText500.qTrim().s())
							.append(", ").append("'").append(".").append("'").append(") ").toString());
				}
			} else {
				sqlText500.eval(new StringBuilder().append("RTRIM(").append(sqlText500.qTrim().s()).append(") ").toString());
			}
			
			// Values are joined with CONCAT '|' CONCAT into one result column. For example,
			// character A and numeric B give RTRIM(A) CONCAT '|' CONCAT CHAR(B, ',').
			if ( (sqlStatement.eq(" ")) ) {
				sqlStatement.eval(sqlText500.qTrim());
			} else {
				sqlStatement.eval(new StringBuilder()
							.append(sqlStatement.s())
							.append(" CONCAT ").append("'").append("|").append("'").append(" ")
							.append("CONCAT ").append(sqlText500.qTrim().s())
							.toString());
			}
			cossqlCount.plus(1);
		}
		// Final shape: VALUES( SELECT expr FROM file join WHERE key=? [AND view where]) INTO ?,
		// with one marker for the key value and one for the result.
		sqlStatement.eval(new StringBuilder()
				.append("VALUES( SELECT ").append(sqlStatement.s()).append(" ")
				.append("FROM ").append(ivdModule.£ivdds.£ivddb.qTrim().s()).append(" ")
				.append(ivdModule.£ivdds.£ivdjn.qTrim().s()).append(" ")
				.append("WHERE ").append(ivdModule.£ivdds.£ivdik.qTrim().s()).append("=?  ")
				.toString());
		// The view's WHERE condition is ANDed after the key test.
		if ( (ivdModule.£ivdds.£ivdwh.ne(" ")) ) {
			sqlStatement.eval(new StringBuilder()
					.append(sqlStatement.s()).append(" AND ")
					.append(ivdModule.£ivdds.£ivdwh.qTrim().s()).toString());
		}
		sqlStatement.eval(new StringBuilder().append(sqlStatement.s()).append(")  ").append("INTO ? ").toString());
	}
	
	/**
	 * 	COS_XML - ROUTINE CREA XML BY SCOPE & OBJECT...
	 */
	public void cos_xml() {
		// Builds a flat run of <Fld Name="..." Ogg="..."/> elements for the card's real fields, in
		// sorted field order. fout_exbrig uses the result to initialise the eqr module.
		skxml.clear();
		sl_fld_sch();
		cosXmlCount.eval(1);
		while(qRPJ.qRunnable()) {
			re_fld_sch();
			if ( (qRPJ.qIN.get(35).b()) ) {
				qRPJ.qIN.get(35).eval(Specials.OFF);				
				break;
			}
			// Solo record fisici...
			if ( (fieldTable.fld_der.get(fieldPos).ne(" ")) ) {
				cosXmlCount.plus(1);
				continue;
			}
			if ( (skxml.eq(" ")) ) {
				skxml.eval(new StringBuilder()
					.append("<Fld Name=\"").append(fieldTable.fld_nam.get(fieldPos).qTrimr().s()).append("\" ")
					.append("Ogg=\"").append(fieldTable.fld_ogg.get(fieldPos).qTrimr().s()).append("\" ")
					.append("/>").toString());
			} else {
				skxml.eval(new StringBuilder()
						.append(skxml.s())
						.append("<Fld ").append("Name=\"").append(fieldTable.fld_nam.get(fieldPos).qTrimr().s()).append("\" ")
						.append("Ogg=\"").append(fieldTable.fld_ogg.get(fieldPos).qTrimr().s()).append("\" ")
						.append("/>").toString());
			}
			cosXmlCount.plus(1);
		}  
	}
	
	/**
	 * 	INZ_FOR - Inizializza il modulo formule...
	 */
	public void inz_for() {
		// Resets the column and formula accumulators and reads the setup lists from £jaxcp, each
		// with '|' added so cos_for can search 'NAME|' without missing the last name. For example
		// Columns 'A|B' becomes 'A|B|', and a missing attribute becomes just '|'.
		xxcolu.clear();
		xxform.clear();
		columns.eval(new StringBuilder()
				.append(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "Columns").s()).append("|").toString());
		sorts.eval(new StringBuilder()
				.append(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftSort").s()).append("|").toString());
		groups.eval(new StringBuilder()
				.append(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftGroup").s()).append("|").toString());
		filters.eval(new StringBuilder()
				.append(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftGroup").s()).append("|").toString());
		// Opens the field list so cos_for can walk it with re_fld_sch from field 1.
		sl_fld_sch();
	}
	
	/**
	 * 	COS_FOR - Genera formule...
	 */
	public void cos_for() {
		
		// Requires inz_for first, which fills the search lists and resets fieldPos through
		// sl_fld_sch.
		cosForCount.eval(1);
		while(qRPJ.qRunnable()) {
			re_fld_sch();
			if ( (qRPJ.qIN.get(35).b()) ) {
				qRPJ.qIN.get(35).eval(Specials.OFF);				
				break;
			}

			// Solo campi derivati...
			if ( (fieldTable.fld_der.get(fieldPos).ne(" ")) ) {
				
				// E' una colonna o un gruppo si/no...
				countC.eval(columns.qScan(new StringBuilder().append(fieldTable.fld_nam.get(fieldPos).qTrim().s()).append("|").toString()));
				
				// Group and sort lists are also searched with ',' after the name, so names inside
				// comma-separated entries still match. qScan returns 0 when the text is not found.
				countG.eval(groups.qScan(new StringBuilder().append(fieldTable.fld_nam.get(fieldPos).qTrim().s()).append("|").toString()));
				if ( (countG.eq(0)) ) {
					countG.eval(groups.qScan(new StringBuilder().append(fieldTable.fld_nam.get(fieldPos).qTrim().s()).append(",").toString()));
				}

				countS.eval(sorts.qScan(new StringBuilder().append(fieldTable.fld_nam.get(fieldPos).qTrim().s()).append("|").toString()));
				if ( (countS.eq(0)) ) {
					countS.eval(sorts.qScan(new StringBuilder().append(fieldTable.fld_nam.get(fieldPos).qTrim().s()).append(",").toString()));
				}

				countK.eval(filters.qScan(new StringBuilder().append(fieldTable.fld_nam.get(fieldPos).qTrim().s()).append(";").toString()));
				// A derived field is dropped only when it appears in no list and Columns was
				// given. With no Columns attribute, columns is just '|' and every derived field
				// gets a formula.
				if ( (countC.eq(0) && columns.ne("|") && countK.eq(0) && countG.eq(0) && countS.eq(0)) ) {
					// Qualunque cosa sia non mi interessa...
					cosForCount.plus(1);
					continue;
				}

				// Formula body: OA and RE give base\OA;object;attribute (or RE), and DEC gives
				// base\**;DEC;. For example, A_COLOR with base A and object ARX gives
				// A\OA;ARX;COLOR.
				if ( (fieldTable.fld_der.get(fieldPos).eq("OA")) ) {
					formulaItem.eval(new StringBuilder()
						.append(fieldTable.fld_foc.get(fieldPos).qTrim().s()).append("\\OA;")
						.append(fieldTable.fld_ogr.get(fieldPos).qTrim().s()).append(";").append(fieldTable.fld_fop.get(fieldPos).qTrim().s()).toString());
				} else if ( (fieldTable.fld_der.get(fieldPos).eq("RE")) ) {
					formulaItem.eval(new StringBuilder()
						.append(fieldTable.fld_foc.get(fieldPos).qTrim().s()).append("\\RE;")
						.append(fieldTable.fld_ogr.get(fieldPos).qTrim().s()).append(";").append(fieldTable.fld_fop.get(fieldPos).qTrim().s()).toString());
				} else if ( (fieldTable.fld_der.get(fieldPos).eq("DEC")) ) {
					formulaItem.eval(new StringBuilder()
						.append(fieldTable.fld_foc.get(fieldPos).qTrim().s()).append("\\**;DEC;").toString());
				}
				// Wrapped as ;text;ATT(Cos\body);;; with every '|' in the text turned into a
				// blank, because '|' separates formulas in xxform. For example, text Color gives
				// ;Color;ATT(Cos\A\OA;ARX;COLOR);;;.
				formulaItem.eval(
						new StringBuilder()
						.append(";")
						.append(qRPJ.qXlate("|"," ",fieldTable.fld_txt.get(fieldPos)).qTrim().s())
						.append(";ATT(Cos\\").append(formulaItem.s()).append(");;;")
						.toString());
				
				if ( (xxform.eq(" ")) ) {
					xxform.eval(formulaItem);
				} else {
					xxform.eval(new StringBuilder().append(xxform.s()).append("|").append(formulaItem.s()).toString());
				}
			}

			// I campi nascosti non compaiono tra le colonne...
			if ( (!fieldTable.fld_hdd.get(fieldPos).ne(" ")) ) {
				if ( (xxcolu.eq(" ")) ) {
					xxcolu.eval(fieldTable.fld_nam.get(fieldPos).qTrim());
				} else {
					xxcolu.eval(new StringBuilder().append(xxcolu.s()).append("|").append(fieldTable.fld_nam.get(fieldPos).qTrim().s()).toString());
				}
			}
			cosForCount.plus(1);
		}

		// Reopening resets fieldPos so any later reader starts again at field 1.
		sl_fld_sch();
	}
	
	/**
	 * 	FOUT_EXBSET - Output dei setup della scheda
	 */
	public void fout_exbset() {
		// The device is fetched only while fixedFlag is blank. xkdv keeps the first character of
		// the device.
		if ( (deviceInfoModule.outputDs.fixedFlag.eq("")) ) {
			deviceInfoModule.inputDs.function.eval("RIT");
			deviceInfoModule.inputDs.menu.eval("");
			deviceInfoModule.execute();
			xkdv.movel(deviceInfoModule.outputDs.device, true);
		}

		// Scheda CD*
		if ( (iqrModule.£iqrsc.eq("CD*")) ) {
			// A setup for the CD* card is produced only for device P. For any other device, 35 is
			// raised.
			if ( (xkdv.ne("P")) ) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				iqrModule.£iqrou.eval(new StringBuilder()
					.append("<Setup Name=\"T/").append(iqrModule.£iqrsc.qTrimr().s()).append("\" ")
					.append("Parent=\"A08\" ")
					.append("CellStyle=\"PS04|LS04\" ")
					.append("Columns=\"ID_LI|ID_TP|ID_DE\" ")
					.append("/>").toString());
			}
			return;
		}

		// inz_for and cos_for compute the default Columns and Formulas first. rsch must come after
		// them, because the sl_fld_sch inside them can move the g90 scan.
		inz_for();
		cos_for();
		jaxModule.£jaxdsgen.£jaxcp.clear();
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		
		rsch();
		xinse.eval(Specials.OFF);
		exbsetCount.eval(1);
		while(qRPJ.qRunnable()) {
			// Same read pattern as re_sch: g90 returns one record per call, the method becomes
			// READ after the first call, and 35 marks the end of the member.
			g90Module.£g90ds.£g90st.eval("1");
			g90Module.£g90ds.£g90ii.eval("1");
			g90Module.£g90();
			if ( (qRPJ.qIN.get(35).b()) ) {
				qRPJ.qIN.get(35).eval(Specials.OFF);				
				break;
			}
			
			g90Module.£g90me.eval("READ");
			
			// The next card header ends this card's records, and FINE closes the g90 scan.
			if ( (g90Module.£g90ds.£g90tg.eq("::SCH.SCH")) ) {
				g90Module.£g90me.eval("FINE");
				g90Module.£g90();
				qRPJ.qIN.get(35).eval(Specials.OFF);				
				break;
			}

			// Records before the first ::G.SET.MAT are skipped. Once xinse is ON, the first record
			// with another tag ends the setup block.
			if ( (g90Module.£g90ds.£g90tg.ne("::G.SET.MAT") && !xinse.b()) ) {
				exbsetCount.plus(1);
				continue;
			}
			if ( (g90Module.£g90ds.£g90tg.ne("::G.SET.MAT") && xinse.b()) ) {
				g90Module.£g90me.eval("FINE");
				g90Module.£g90();
				qRPJ.qIN.get(35).eval(Specials.OFF);				
				break;
			}

			if ( (!xinse.b()) ) {
				xinse.eval(Specials.ON);
			}

			// Scheda del SET...
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Setup ").append(g90Module.£g90so.qTrim().s()).toString());
			if ( (jaxModule.£jaxdsgen.£jaxcp.qScan(" Columns=").eq(0)) ) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" Columns=\"").append(xxcolu.s()).append("\"").toString());
			}
			
			if ( (jaxModule.£jaxdsgen.£jaxcp.qScan(" Formulas=").eq(0)) ) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append(jaxModule.£jaxdsgen.£jaxcp.s()).append(" Formulas=\"").append(xxform.s()).append("\"").toString());
			} else {
				// When Formulas already exists, the old value text is rewritten as old|generated.
				// For example Formulas "F1" becomes Formulas "F1|" followed by xxform.
				formulas.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "Formulas"));
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), formulas.s(),
					new StringBuilder().append(formulas.s()).append("|").append(xxform.s()).toString(), null, null).qTrim());
			}
			
			// Setups are made read-only unless the record already names ReadOnly.
			if ( (jaxModule.£jaxdsgen.£jaxcp.qScan(" ReadOnly").eq(0)) ) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s()).append(" ReadOnly=\"Yes\" ").toString());
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append("/>").toString());
			jaxModule.£jax_add();
			exbsetCount.plus(1);
		}  

		// Se non c'è materia già preparata...
		if ( (!xinse.b()) ) {
			// A card without any ::G.SET.MAT record still gets one default setup with the computed
			// columns and formulas.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
			.append("<Setup Name=\"T/").append(iqrModule.£iqrsc.qTrimr().s()).append("\" ")
			.append("Parent=\"A01\" ")
			.append("ReadOnly=\"Yes\" ")
			.append("Columns=\"").append(xxcolu.s()).append("\" ")
			.append("Formulas=\"").append(xxform.s()).append("\" ")
			.append("/>").toString());
			jaxModule.£jax_add();
		}
		
		iqrModule.£iqrou.eval(jaxModule.£jaxdscoda.£jaxbf);
	}
	
	public void setexb_sk() {
		
	}
	
	public void popexb_sk() {
		
	}
	
	/**
	 * IMP0 - Reperisce input pgm..
	 */
	public void imp0() {
		// Clears the outputs and the error indicators before dispatch, so every function starts
		// from a blank £iqrou. The list builders test that blank to decide whether a separator is
		// needed.
		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();
		qRPJ.qIN.get(35).movel(Specials.OFF);
		iqrModule.£iqr35.movel(Specials.OFF);
		iqrModule.£iqr36.movel(Specials.OFF);		
		qRPJ.qLabel(TAG.G9IMP0);

	}	
	
	/**
	 * £INIZI - Inizializzazione di testi, valori e livelli
	 */
	public void £inizi() {
		
		// Texts are exchanged through £iniztr only when ££b£2i is not blank. That value is passed
		// on as £a£bi_li.
		if ( (sharedState.paramsDs.££b£2i.ne(Specials.BLANK)) )	{
			£iniztr();
		}

		dmsRelease.movel("V2.2", true);
		dmsPath.movel(Specials.BLANKS, true);

		// rites VAL for ££b£2d fills valueDs from £ritli, or clears it when 35 reports nothing
		// found. sl_fld_sch reads valueDs.t$val4 for DecValC fields.
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(sharedState.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		
		if ( (qRPJ.qIN.get(35).eq(Specials.ON)) ) {
			valueDs.clear();
		}

		if ( (qRPJ.qIN.get(35).eq(Specials.OFF)) ) {
			valueDs.movel(ritesModule.£ritli);
		}

		ivdModule.£ivdds.clear();
	
		// levelTextN comes from txt(4). The texts for levels 0, 8 and 9 come from B£W00 elements
		// read in a loop, first with P and then with L, until 35 ends the list.
		levelTextN.eval(txt.get(4).qTrim());
		ritesModule.£ritst.movel("B£W00", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		initCount.eval(1);
		while(qRPJ.qRunnable()) {
			ritesModule.£rites();
			if ( (qRPJ.qIN.get(35).eq(Specials.ON)) ) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			// Only elements 0, 8 and 9 are kept. The CASE built in sl_fld_sch uses them to label
			// the level column.
			if ( (ritesModule.£ritel.eq("0")) ) {
				levelText0.eval(ritesModule.£ritds);
			} else if ( (ritesModule.£ritel.eq("8")) ) {
				levelText8.eval(ritesModule.£ritds);
			} else if ( (ritesModule.£ritel.eq("9")) ) {
				levelText9.eval(ritesModule.£ritds);
			}
			initCount.plus(1);
		}
		
	}	
	
	/**
	 * £INIZTR - Trasferimento dei testi tramite £A£B
	 */
	public void £iniztr() {

		// TRA on the array module, for OJ*PGM and this program's name, exchanges txt: it is sent
		// in £a£bio with its element count, and the returned array replaces it.
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);	
		
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIoModule.£a£bio.eval(txt);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		arrayIoModule.£a£b();
		txt.eval(arrayIoModule.£a£bio);
		
	}	
	
	/**
	 * SL_SCH - Apertura elenco schede
	 */
	public void sl_sch() {

		// ------------------------------------------------------------------------------------ 
		// Cerco il file di lavoro associato
		// ------------------------------------------------------------------------------------ 
		if ( (iqrModule.£iqrog.ne(prevObj)) ) {
			// The SCP_NAV member is looked up once per object: first the full object code with '*'
			// turned into '_', then only its first two characters. For example object AB*X tries
			// member AB_X, then AB.
			prevObj.eval(iqrModule.£iqrog);
			ckoModule.£ckofu.clear();
			ckoModule.£ckome.clear();
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("SCP_NAV");
			ckoModule.£ckom.eval(iqrModule.£iqrog);
			ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);
			ckoModule.£cko();
			if ( (ckoModule.£ckor.ne(0)) ) {
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_NAV");
				ckoModule.£ckom.eval(iqrModule.£iqrog.qSubst(1, 2));
				ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);
				ckoModule.£cko();
			}

			// No member found: xin35 ON makes re_sch report end of list right after CD*, and skmem
			// is left blank.
			if ( (ckoModule.£ckor.ne(0)) ) {
				xin35.eval(Specials.ON);
				skmem.eval(" ");
			} else {
				xin35.eval(Specials.OFF);
				skmem.eval(ckoModule.£ckom);
			}
		}
		
		// Apro le ricerche nel file...
		g90Module.£g90fu.eval("LET");
		// Any previous g90 scan is closed with FINE before SETLL on the member, so re_sch reads
		// the member from its start.
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval(new StringBuilder()
				.append("Fil(SCP_NAV) Mem(").append(skmem.qTrim().s()).append(")").toString());

		xinde.eval(Specials.OFF);
		// xinde OFF means re_sch first returns the made-up CD* card. It is set ON, which
		// suppresses CD*, when k04 reports £k04o_nc for the object.
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval(" ");
		k04Module.£k04di.£k04i_og.eval(iqrModule.£iqrog);
		k04Module.£k04();
		// Obj. scope con schede predefinite?
		if ( (k04Module.£k04do.£k04o_nc.ne(" ")) ) {
			xinde.eval(Specials.ON);
		}
		
	}
	
	/**
	 * RE_SCH - Lettura schede
	 */
	public void re_sch() {
		
		// First call after sl_sch, unless suppressed, returns CD* without reading the file. Its
		// description is txt(2) and txt(1), which with the default texts is 'Codice Descrizione'.
		if ( (!xinde.b()) ) {
			xinde.eval(Specials.ON);

			// Questo record (inventato) non esiste in file:
			schDs.$sch_nm.eval("CD*");
			schDs.$sch_de.eval(
				new StringBuilder()
				.append(((QCharacter)txt.get(2)).qTrim().s()).append(" ").append(((QCharacter)txt.get(1)).qTrim().s())
				.toString());
			schDs.$sch_nl.eval("");
			schDs.$sch_or.eval("");
			qRPJ.qIN.get(35).eval(Specials.OFF);
			return;
		}
		
		// Missing member: end of list is reported by copying xin35 into indicator 35.
		if ( (xin35.b()) ) {
			qRPJ.qIN.get(35).eval(xin35);
			return;
		}

		// Leggo dal file...
		readSchCount.eval(1);
		while(qRPJ.qRunnable()) {
			g90Module.£g90ds.£g90st.eval("1");
			g90Module.£g90ds.£g90ii.eval("1");
			g90Module.£g90();
			if ( (qRPJ.qIN.get(35).b()) ) {
				break;
			}
			// After the first g90 call the method stays READ, so later calls continue the scan.
			// Records other than ::SCH.SCH headers are skipped.
			g90Module.£g90me.eval("READ");
	
			if ( (g90Module.£g90ds.£g90tg.ne("::SCH.SCH")) ) {
				readSchCount.plus(1); continue;
			}
		
			// Header attributes are read by name with p_rxval from the record text in £g90so.
			schDs.$sch_nm.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Name"));
			schDs.$sch_de.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
			schDs.$sch_nl.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Nli"));
			schDs.$sch_or.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Ord"));
			schDs.$sch_uc.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cli"));
			schDs.$sch_up.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Pho"));
			schDs.$sch_ut.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Tbl"));
			break;
		}
	}
	
	/**
	 * SL_ORD - Apertura elenco ordinamenti
	 */
	public void sl_ord() {

		// ------------------------------------------------------------------------------------ 
		// Cerco il file di lavoro associato
		// ------------------------------------------------------------------------------------ 
		if ( (iqrModule.£iqrog.ne(ooqrog)) ) {
			// Same two-step member lookup as sl_sch, but in SCP_SET with Q4 in front. ID objects
			// use their first 8 characters and others the whole code, and the fallback is Q4 plus
			// the first two characters. For example AB*X tries Q4AB_X, then Q4AB.
			ooqrog.eval(iqrModule.£iqrog);
			ckoModule.£ckofu.clear();
			ckoModule.£ckome.clear();
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("SCP_SET");
			if ( (iqrModule.£iqrog.qSubst(1, 2).eq("ID")) ) {
				ckoModule.£ckom.eval(
						new StringBuilder()
						.append("Q4").append(iqrModule.£iqrog.qSubst(1, 8).s())
						.toString());
			} else {
				ckoModule.£ckom.eval(
						new StringBuilder()
						.append("Q4").append(iqrModule.£iqrog.s())
						.toString());
			}
			ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);
			ckoModule.£cko();
			if ( (ckoModule.£ckor.ne(0)) ) {
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_SET");
				ckoModule.£ckom.eval(
						new StringBuilder()
						.append("Q4").append(iqrModule.£iqrog.qSubst(1, 2).s())
						.toString());
				ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);
				ckoModule.£cko();
			}

			if ( (ckoModule.£ckor.ne(0)) ) {
				xio35.eval(Specials.ON);
				ormem.eval(" ");
			} else {
				xio35.eval(Specials.OFF);
				ormem.eval(ckoModule.£ckom);
			}

		}
		
		// Apro le ricerche nel file...
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval(new StringBuilder()
				.append("Fil(SCP_SET) Mem(").append(ormem.qTrim().s()).append(")").toString());

		// xinoc OFF makes re_ord offer the made-up CD* sort first. It is suppressed when the view
		// has no file.
		xinoc.eval(Specials.OFF);
		repivd();
		// Senza file della vista non propongo l'ordinamento CD*
		if ( (ivdModule.£ivdds.£ivddb.eq(" ")) ) {
			xinoc.eval(Specials.ON);
		}
	}
	
	/**
	 * RE_ORD - Lettura ordinamenti
	 */
	public void re_ord() {
		
		// The checks come in the opposite order to re_sch: a missing member ends the list before
		// CD* is offered.
		if ( (xio35.b()) ) {
			qRPJ.qIN.get(35).eval(xio35);
			return;
		}

		if ( (!xinoc.b()) ) {
			xinoc.eval(Specials.ON);

			// Questo record (inventato) non esiste in file:
			ordDs.$ord_nm.eval("CD*");
			ordDs.$ord_de.eval(txt.get(2).qTrim());
			qRPJ.qIN.get(35).eval(Specials.OFF);
			return;
		}

		readOrdCount.eval(1);
		while(qRPJ.qRunnable()) {
			g90Module.£g90ds.£g90st.eval("1");
			g90Module.£g90ds.£g90ii.eval("1");
			g90Module.£g90();
			if ( (qRPJ.qIN.get(35).b()) ) {
				break;
			}

			g90Module.£g90me.eval("READ");
			// Only ::ORD.ORD headers count as sort entries, and every other record is skipped.
			if ( (g90Module.£g90ds.£g90tg.ne("::ORD.ORD")) ) {
				readOrdCount.plus(1); continue;
			}
				
			ordDs.$ord_nm.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Name"));
			ordDs.$ord_de.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
			break;
		}
	}
	
	/**
	 * SL_FLD_SCH - Apertura elenco campi della scheda
	 */
	public void sl_fld_sch() {

		// The table is reloaded only when scope, object or input XML differ from the stored
		// triple. Otherwise it is reused, and only fieldPos is reset at the end.
		if ( (iqrModule.£iqrsc.ne(prevScope) || iqrModule.£iqrog.ne(prevObjFld) || iqrModule.£iqrin.ne(prevIn)) ) {
			prevScope.eval(iqrModule.£iqrsc);
			prevObjFld.eval(iqrModule.£iqrog);
			prevIn.eval(iqrModule.£iqrin);

			fieldTable.fld_ds.clear();
			// fld_srt overlays the first 5 digits of each fld_ds entry, so sorting it moves whole
			// entries. Every key starts as all 9s.
			fieldTable.fld_srt.movel(qRPJ.qAll("9"), true);
			fieldCount.clear();
			
			// Stored cards read their field records from SCP_NAV. The CD* card instead builds a
			// fixed list from the view and the input XML.
			if ( (!iqrModule.£iqrsc.eq("CD*")) ) {

				// rsch leaves the scan just after the card header, so the reads below see that
				// card's ::SCH.FLD records.
				rsch();
				slFldSchCount.eval(1);
				while(qRPJ.qRunnable()) {
					g90Module.£g90ds.£g90st.eval("1");
					g90Module.£g90ds.£g90ii.eval("1");
					g90Module.£g90();
					if ( (qRPJ.qIN.get(35).b()) ) {
						break;
					}

					g90Module.£g90me.eval("READ");
					// The first record that is not ::SCH.FLD ends this card's fields and closes
					// the scan.
					if ( (g90Module.£g90ds.£g90tg.ne("::SCH.FLD")) ) {
						g90Module.£g90me.eval("FINE");
						g90Module.£g90();
						break;
					}
		
					text100.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Name"));
					// carfld loads the object's field catalogue once per object, so fldIdx can
					// point into it. Fields whose catalogue entry is flagged H in fldeaut are not
					// added.
					carfld();
					fldIdx.eval(sfld_nam.qLookup(text100, 1, ntotfld));
					if ( (!(fldIdx.gt(0) && eqryTable.fldeaut.get(fldIdx).eq("H"))) ) {
						fieldCount.eval(fieldCount.i() + 1);
						fieldTable.fld_ds.get(fieldCount).clear();
						// Keys rise in steps of 100 (100, 200, ...), leaving room for rflddin to
						// place helper fields just before a field at key-2 and key-1.
						fieldTable.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
						fieldTable.fld_nam.get(fieldCount).eval(text100);
						fieldTable.fld_txt.get(fieldCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
						fieldTable.fld_ogg.get(fieldCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Ogg"));
						fieldTable.fld_lun.get(fieldCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Lun"));
						
						// Adeguamento a formato stringa dei campi con decimali...
						if ( (jaxModule.p_rxval(g90Module.£g90so.s(), "DecValC").eq("1")) ) {
							// DecValC=1 forces length 21 with decimals from valueDs.t$val4, for
							// example '21;2' when t$val4 is 2.
							fieldTable.fld_lun.get(fieldCount)
								.eval(new StringBuilder().append("21;").append(valueDs.t$val4.s()).toString());
						}
						
						fieldTable.fld_for.get(fieldCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "For"));

						// Il campo è di tipo DEC ??
						if ( (fieldTable.fld_nam.get(fieldCount).qSubst(fieldTable.fld_nam.get(fieldCount).qTrimr().qLen(), 1).eq("_")) ) {
							// A name ending in '_' marks a DEC field whose base is the name
							// without it. For example ART_ gives base ART.
							fieldTable.fld_der.get(fieldCount).eval("DEC");
							fieldTable.fld_foc.get(fieldCount).eval(fieldTable.fld_nam.get(fieldCount)
								.qSubst(1, fieldTable.fld_nam.get(fieldCount).qTrimr().qLen().i() - 1));
						} else if ( ((fieldTable.fld_nam.get(fieldCount).qScan("_")).ne(0) && fieldTable.fld_nam.get(fieldCount).ne("$_RRN") 
								&& fieldTable.fld_nam.get(fieldCount).ne("ID_LI") && fieldTable.fld_nam.get(fieldCount).ne("ID_DE") 
								&& fieldTable.fld_nam.get(fieldCount).ne("ID_LV") 
								&& ivdModule.£ivdds.£ivddb.qSubst(1, 1).ne("Q") && ivdModule.£ivdds.£ivddb.qSubst(1, 3).ne("SYS")) ) {
							
							// Other names containing '_' are OA derived fields, except $_RRN,
							// ID_LI, ID_DE and ID_LV, and except views whose file starts with Q or
							// SYS. The scan below looks for the last two '_' from the right.
							fieldTable.fld_der.get(fieldCount).eval("OA");
							xPos.eval(fieldTable.fld_nam.get(fieldCount).qTrimr().qLen());
							qRPJ.qIN.get(50).eval(Specials.OFF);
							savedZPos.clear();
							// Scanning right to left, the first '_' found is saved and indicator
							// 50 is set. A second '_' stops the loop with zPos on it, and reaching
							// position 0 ends it otherwise.
							yPos.eval(1);
							// Cerco gli ultimi due "_" partendo da destra
							while(qRPJ.qRunnable() && yPos.le(100)) {
								zPos.eval(xPos.i() - yPos.i() + 1);
								if ( (zPos.eq(0)) ) {
									break; 
								}
								if ( (fieldTable.fld_nam.get(fieldCount).qSubst(zPos, 1).eq("_")) ) {
									if ( (qRPJ.qIN.get(50).eq(Specials.ON)) ) {
										break;
									}
									savedZPos.eval(zPos);
									qRPJ.qIN.get(50).eval(Specials.ON);
								}	
								yPos.plus(1);
							}
		
							// With only one '_', zPos falls back to it and the field becomes RE.
							// For example A_B_C gives OA with base A and fop B/C, and A_B gives RE
							// with base A and fop B.
							if ( (zPos.eq(0)) ) {
								zPos.eval(savedZPos);
								fieldTable.fld_der.get(fieldCount).eval("RE");
							}
							
							fieldTable.fld_fop.get(fieldCount).eval(fieldTable.fld_nam.get(fieldCount).qSubst(zPos.i() + 1));
							fieldTable.fld_fop.get(fieldCount).xlate("_", "/", fieldTable.fld_fop.get(fieldCount));
							fieldTable.fld_foc.get(fieldCount).eval(fieldTable.fld_nam.get(fieldCount).qSubst(1, zPos.i() - 1));
						}
		
						// Altri campi...
						fieldTable.fld_dpy.get(fieldCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Dpy"));
						fieldTable.fld_g.get(fieldCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "G"));
						fieldTable.fld_fill.get(fieldCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fill"));
						fieldTable.fld_hdd.get(fieldCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Hdd"));
						// An ESql attribute makes the field a FOR formula, and its SQL text is
						// kept in fld_pfun.
						fieldTable.fld_pfun.get(fieldCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "ESql"));
						if ( (fieldTable.fld_pfun.get(fieldCount).ne("")) ) {
							fieldTable.fld_fun.get(fieldCount).eval("FOR");
						}
		
						// rflddft fills blank text, object and length of the new entry, using the
						// fldIdx found above.
						fieldPos.eval(fieldCount);
						rflddft();
					}

					slFldSchCount.plus(1);
				}

			} else {
				// Recupero la rif. selezione ...
				savedSelection.eval(jaxModule.p_rxatt(iqrModule.£iqrin.s(), "Ele(", " ", null, null));
				selection.eval(savedSelection);

				// Guardo se l'oggetto ha una chiave...
				repivd();
				// Object whose view has no file: ID_LI is decoded from the object, and ID_DE is
				// added when k04 reports £k04o_od.
				if ( (ivdModule.£ivdds.£ivddb.eq(" ")) ) {
					// Se non ha la chiave...
					fieldCount.eval(fieldCount.i() + 1);
					fieldTable.fld_ds.get(fieldCount).clear();
					fieldTable.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
					fieldTable.fld_nam.get(fieldCount).eval("ID_LI");

					// Decodifico l'oggetto...
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval(" ");
					decModule.£deccd.eval(iqrModule.£iqrog);
					decModule.£dec();

					fieldTable.fld_txt.get(fieldCount).eval(decModule.£decde);
					fieldTable.fld_ogg.get(fieldCount).eval(iqrModule.£iqrog);
					fieldTable.fld_lun.get(fieldCount).eval("15");
					// When a selection is given, the key and description columns are hidden and
					// only the selected attributes stay visible.
					if ( (selection.ne("")) ) {
						fieldTable.fld_hdd.get(fieldCount).eval("1");
					}

					// Per gli oggetti privi d'area guardo la decodifica...
					k04Module.£k04fu.eval("DAT");
					k04Module.£k04me.eval(" ");
					k04Module.£k04di.£k04i_og.eval(iqrModule.£iqrog);
					k04Module.£k04();
					if ( (k04Module.£k04do.£k04o_od.ne(" ")) ) {
						fieldCount.eval(fieldCount.i() + 1);
						fieldTable.fld_ds.get(fieldCount).clear();
						fieldTable.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
						fieldTable.fld_nam.get(fieldCount).eval("ID_DE");
						fieldTable.fld_txt.get(fieldCount).eval(txt.get(1));
						fieldTable.fld_ogg.get(fieldCount).eval(" ");
						fieldTable.fld_lun.get(fieldCount).eval("70");
						fieldTable.fld_der.get(fieldCount).eval("  ");
						fieldTable.fld_foc.get(fieldCount).eval("  ");
						if ( (selection.ne("")) ) {
							fieldTable.fld_hdd.get(fieldCount).eval("1");
						}
					}
					
				} else {
					// Se ha la chiave...
				    fieldCount.eval(fieldCount.i() + 1);
					fieldTable.fld_ds.get(fieldCount).clear();
					fieldTable.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
					fieldTable.fld_nam.get(fieldCount).eval("ID_LI");
					fieldTable.fld_txt.get(fieldCount).eval(ivdModule.£ivdds.£ivdde);
					fieldTable.fld_ogg.get(fieldCount).eval(iqrModule.£iqrog);
					fieldTable.fld_lun.get(fieldCount).eval("15");

					// Mando in WHERE la chiave del file...
					fieldTable.fld_pfun.get(fieldCount).eval(ivdModule.£ivdds.£ivdik);
					if ( (fieldTable.fld_pfun.get(fieldCount).ne("")) ) {
						fieldTable.fld_fun.get(fieldCount).eval("FOR");
					}
					if ( (selection.ne("")) ) {
						fieldTable.fld_hdd.get(fieldCount).eval("1");
					}	
					
					// Se ha la descrizione...
					if ( (ivdModule.£ivdds.£ivdid.ne(" ")) ) {
						
						fieldCount.eval(fieldCount.i() + 1);
						fieldTable.fld_ds.get(fieldCount).clear();
						fieldTable.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
						fieldTable.fld_nam.get(fieldCount).eval("ID_DE");
						fieldTable.fld_txt.get(fieldCount).eval(txt.get(1));
						fieldTable.fld_ogg.get(fieldCount).eval(" ");
						fieldTable.fld_lun.get(fieldCount).eval("256");

						// Mando in WHERE la descrizione del file...
						fieldTable.fld_pfun.get(fieldCount).eval(ivdModule.£ivdds.£ivdid);
						if ( (fieldTable.fld_pfun.get(fieldCount).ne("")) ) {
							fieldTable.fld_fun.get(fieldCount).eval("FOR");
						}
						if ( (selection.ne("")) ) {
							fieldTable.fld_hdd.get(fieldCount).eval("1");
						}		
						
						// Se ha il livello...
						if ( (ivdModule.£ivdds.£ivdlv.ne(" ")) ) {
							// Se è un TABEL
							if ( (ivdModule.£ivdds.£ivddb.qSubst(1, 5).eq("TABEL") && ivdModule.£ivdds.£ivdik.eq("TTELEM")) ) {
								// For TABEL files keyed on TTELEM, levelText8 is appended to the
								// description when TTANNU is 'S'. Otherwise a CASE on the level
								// column appends the text for 9, 8 or 0, or levelTextN for any
								// other value but 2.
								fieldTable.fld_fun.get(fieldCount).eval("FOR");
								fieldTable.fld_pfun.get(fieldCount).eval(
									new StringBuilder()
									.append("TRIM(").append(fieldTable.fld_pfun.get(fieldCount).qTrim().s()).append(") ")
									.append("CONCAT ").append("CASE WHEN TTANNU ").append("=").append("'").append("S").append("'")
									.append(" THEN ").append("'").append(" (").append(levelText8.qTrim().s()).append(")").append("'").append(" ")
									.append("ELSE ").append("'").append(" ").append("'").append(" END")
									.toString());
							} else {
								fieldTable.fld_fun.get(fieldCount).eval("FOR");
								fieldTable.fld_pfun.get(fieldCount).eval(
									new StringBuilder()
									.append("TRIM(").append(fieldTable.fld_pfun.get(fieldCount).qTrim().s()).append(") ")
									.append("CONCAT ").append("CASE WHEN ").append(ivdModule.£ivdds.£ivdlv.qTrim().s()).append("=").append("'").append("9").append("'")
									.append(" THEN ").append("'").append(" (").append(levelText9.qTrim().s()).append(")").append("'").append(" ")
									.append("WHEN ").append(ivdModule.£ivdds.£ivdlv.qTrim().s()).append("=").append("'").append("8").append("'")
									.append(" THEN ").append("'").append(" (").append(levelText8.qTrim().s()).append(")").append("'").append(" ")
									.append("WHEN ").append(ivdModule.£ivdds.£ivdlv.qTrim().s()).append("=").append("'").append("0").append("'")
									.append(" THEN ").append("'").append(" (").append(levelText0.qTrim().s()).append(")").append("'").append(" ")
									.append("WHEN ").append(ivdModule.£ivdds.£ivdlv.qTrim().s()).append("<>").append("'").append("2").append("'")
									.append(" THEN ").append("'").append(" (").append(levelTextN.qTrim().s()).append(")").append("'").append(" ")
									.append("ELSE ").append("'").append(" ").append("'").append(" END")
									.toString());
							}
							
							fieldCount.eval(fieldCount.i() + 1);
							fieldTable.fld_ds.get(fieldCount).clear();
							fieldTable.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
							fieldTable.fld_nam.get(fieldCount).eval("ID_LV");
							fieldTable.fld_txt.get(fieldCount).eval(txt.get(3));
							fieldTable.fld_ogg.get(fieldCount).eval("TAB£W00");
							fieldTable.fld_hdd.get(fieldCount).eval("1");
							fieldTable.fld_lun.get(fieldCount).eval("2");
							fieldTable.fld_pfun.get(fieldCount).eval(ivdModule.£ivdds.£ivdlv);
							if ( (fieldTable.fld_pfun.get(fieldCount).ne("")) ) {
								fieldTable.fld_fun.get(fieldCount).eval("FOR");
							}
						}	
					}
				}

				// G del SEL
				if ( (selection.ne("")) ) {
					// The Ele( list is split on ';' by g43 (INI, then ELB) into £43a. Each name
					// becomes an attribute field resolved through oav SCA with POS, for the
					// object's type and parameter.
					g43Module.£g43fu.eval("SCO");
					g43Module.£g43me.eval("INI");
					g43Module.£g43nc.eval(0);
					g43Module.£g43cs.eval(";");
					g43Module.£g43();
					g43Module.£g43fu.eval("SCO");
					g43Module.£g43me.eval("ELB");
					g43Module.£g43nc.eval(0);
					g43Module.£g43cs.eval(";");
					g43Module.£g43rc.eval(selection);
					g43Module.£g43();
					oavModule.£oavfu.eval("SCA");
					oavModule.£oavme.eval("POS");
					oavModule.£oavt1.eval(iqrModule.£iqrog.qSubst(1, 2));
					oavModule.£oavp1.eval(iqrModule.£iqrog.qSubst(3));
					oavModule.£oavc1.eval(" ");
					fieldPos.eval(1);
					while(qRPJ.qRunnable() && fieldPos.le(256)) {
						if ( (g43Module.£43a.get(fieldPos).eq("")) ) {
							break;
						}
						oavModule.£oavat.eval(g43Module.£43a.get(fieldPos));
						oavModule.£oav();
						fieldCount.eval(fieldCount.i() + 1);
						fieldTable.fld_ds.get(fieldCount).clear();
						fieldTable.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
						fieldTable.fld_nam.get(fieldCount).eval(g43Module.£43a.get(fieldPos));
						
						// Controllo oav...
						if ( (!oavModule.£oavat.ne(g43Module.£43a.get(fieldPos))) ) {
							// Text and object are taken only when oav returned the same attribute
							// name. Otherwise the field keeps just its name.
							fieldTable.fld_txt.get(fieldCount).eval(oavModule.£oavin);
							fieldTable.fld_ogg.get(fieldCount).eval(new StringBuilder().append(oavModule.£oavot.s()).append(oavModule.£oavop.s()).toString());
							
							// Lunghezza...
							if ( ((oavModule.£oavdo.£oavo_lung.eq("") || oavModule.£oavdo.£oavo_lung.eq("00000"))) ) {
								// With no length from oav, the field gets 35 when it has no
								// object, or else 256 or 15 depending on k04's £k04o_ke for that
								// object.
								if ( (fieldTable.fld_ogg.get(fieldCount).eq("")) ) {
									fieldTable.fld_lun.get(fieldCount).eval("35");
								} else {
									k04Module.£k04fu.eval("DAT");
									k04Module.£k04me.eval(" ");
									k04Module.£k04di.£k04i_og.eval(fieldTable.fld_ogg.get(fieldCount));
									k04Module.£k04();
									
									if ( (k04Module.£k04do.£k04o_ke.eq("1")) ) {
										fieldTable.fld_lun.get(fieldCount).eval("256");
									} else {
										fieldTable.fld_lun.get(fieldCount).eval("15");
									}
								}
							} else {
								// Intera o decimale...
								if ( (oavModule.£oavdo.£oavo_deci.eq("")) ) {
									// With no decimals, characters 2 to 5 of the length become a
									// plain number, for example '00012' gives '12'. With decimals,
									// characters 4 to 5 and the second decimal character give for
									// example '12;2'.
									fieldTable.fld_lun.get(fieldCount).eval(
										qRPJ.qEditc(
											qRPJ.qDec(oavModule.£oavdo.£oavo_lung.qSubst(2, 4), 4, 0), "P").qTrim());
								} else {
									fieldTable.fld_lun.get(fieldCount).eval(new StringBuilder().append(oavModule.£oavdo.£oavo_lung.qSubst(4, 2).s())
										.append(";").append(oavModule.£oavdo.£oavo_deci.qSubst(2, 1).s()).toString());
								}
							}
							
							// Mando in WHERE il campo dell'attributo...
							fieldTable.fld_pfun.get(fieldCount).eval(oavModule.£oavdo.£oavo_fldn);
							// With a column name the field becomes FOR on that column. Without one
							// it is an OAV function with ',' plus the attribute name as its
							// parameter.
							if ( (fieldTable.fld_pfun.get(fieldCount).ne("")) ) {
								fieldTable.fld_fun.get(fieldCount).eval("FOR");
							} else {
								fieldTable.fld_fun.get(fieldCount).eval("OAV");
								fieldTable.fld_pfun.get(fieldCount).eval(new StringBuilder().append(",").append(fieldTable.fld_nam.get(fieldCount).s()).toString());
							}
						}
						
						fieldPos.eval(fieldPos.i() + 1);
					}
				}

				// EDA -> VL...
				selection.eval(jaxModule.p_rxatt(iqrModule.£iqrin.s(), "Eda(", " ", null, null));
				// The Eda( list, split on '|', overrides attributes of fields already in the
				// table, matched by the NC( name.
				if ( (selection.ne("")) ) {
					g43Module.£g43fu.eval("SCO");
					g43Module.£g43me.eval("INI");
					g43Module.£g43nc.eval(0);
					g43Module.£g43cs.eval("|");
					g43Module.£g43();
					g43Module.£g43fu.eval("SCO");
					g43Module.£g43me.eval("ELB");
					g43Module.£g43nc.eval(0);
					g43Module.£g43cs.eval("|");
					g43Module.£g43rc.eval(selection);
					g43Module.£g43();
					fieldPos.eval(1);
					while(qRPJ.qRunnable() && fieldPos.le(256)) {
						if ( (g43Module.£43a.get(fieldPos).eq("")) ) {
							break;
						}
	
						xPos.eval(1);
						name100.eval(jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "NC(", " ", null, null));
						// xPos is both the start position and the result of the lookup, and
						// indicator 50 tells whether a match was found.
						fieldTable.fld_nam.qLookup(name100, xPos, qRPJ.qIN.get(50));
		
						// Campo locale presente ...
						if ( (qRPJ.qIN.get(50).eq(Specials.ON)) ) {

							// Se c'è il testo da online...
							if ( (jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Tx(", " ", null, null).ne("")) ) {
								fieldTable.fld_txt.get(xPos).eval(jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Tx(", " ", null, null));
							}
		
							// Se c'è l'oggetto da online...
							if ( (jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Og(", " ", null, null).ne("")) ) {
								fieldTable.fld_ogg.get(xPos).eval(jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Og(", " ", null, null));
							}
		
							// Se c'è la lunghezza da online...
							if ( (jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Ln(", " ", null, null).ne("")) ) {
								fieldTable.fld_lun.get(xPos).eval(
									qRPJ.qEditc(
										qRPJ.qDec(jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Ln(", " ", null, null), 4, 0), "P").qTrim());
								
								// Se c'è anche il decimale da online...
								if ( (jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Dc(", " ", null, null).ne("")) ) {
		
									// Elimino i caratteri a sinistra fino a due cifre...
									while(qRPJ.qRunnable() && fieldTable.fld_lun.get(xPos).qSubst(3, 1).ne("")) {
										// Only the last two characters of the edited length are
										// kept before ';decimals' is added. For example '123'
										// becomes '23', and with Dc(2) gives '23;2'.
										fieldTable.fld_lun.get(xPos).eval(fieldTable.fld_lun.get(xPos).qSubst(2));
									}
									
									fieldTable.fld_lun.get(xPos).eval(new StringBuilder().append(fieldTable.fld_lun.get(xPos).qTrim().s())
											.append(";").append(jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Dc(", " ", null, null).s()).toString());
								}
							}
							
							// Se c'è nascondi da online...
							if ( (jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Hi(", " ", null, null).ne("")) ) {
								fieldTable.fld_hdd.get(xPos).eval(jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Hi(", " ", null, null));
							}
		
							// Se c'è per gestire le formule da online...
							if ( (jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Fu(", " ", null, null).ne("")) ) {
								fieldTable.fld_fun.get(xPos).eval(jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Fu(", " ", null, null));
								
								// E' complesso...
								selection.eval(jaxModule.p_rxatt(g43Module.£43a.get(fieldPos).s(), "Pf(", " ", null, null));
								// Fu( sets the function, and its parameters come from the Pf(
								// attribute as a comma list whose shape depends on the function.
								// PGF is stored as PGM with program, function and method.
								if ( (fieldTable.fld_fun.get(xPos).eq("DEC")) ) {
									fieldTable.fld_pfun.get(xPos).eval(
											new StringBuilder()
											.append(jaxModule.p_rxatt(selection.s(), "CR(", " ", null, null).qTrim().s()).append(",")
											.append(jaxModule.p_rxatt(selection.s(), "TO(", " ", null, null).qTrim().s()).append(",")
											.toString());									
								} else if ( (fieldTable.fld_fun.get(xPos).eq("OAV")) ) {
									fieldTable.fld_pfun.get(xPos).eval(
										new StringBuilder()
										.append(jaxModule.p_rxatt(selection.s(), "CR(", " ", null, null).qTrim().s()).append(",")
										.append(jaxModule.p_rxatt(selection.s(), "CA(", " ", null, null).qTrim().s()).append(",")
										.append(jaxModule.p_rxatt(selection.s(), "TO(", " ", null, null).qTrim().s()).append(",")
										.append(jaxModule.p_rxatt(selection.s(), "TV(", " ", null, null).qTrim().s())
										.toString());
								} else if ( (fieldTable.fld_fun.get(xPos).eq("NST")) ) {
									fieldTable.fld_pfun.get(xPos).eval(
										new StringBuilder()
										.append(jaxModule.p_rxatt(selection.s(), "Con(", " ", null, null).qTrim().s()).append(",")
										.append(jaxModule.p_rxatt(selection.s(), "Ch1(", " ", null, null).qTrim().s()).append(",")
										.append(jaxModule.p_rxatt(selection.s(), "Ch2(", " ", null, null).qTrim().s()).append(",")
										.append(jaxModule.p_rxatt(selection.s(), "Ch3(", " ", null, null).qTrim().s()).append(",")
										.append(jaxModule.p_rxatt(selection.s(), "Tii(", " ", null, null).qTrim().s()).append(",")
										.append(jaxModule.p_rxatt(selection.s(), "Tif(", " ", null, null).qTrim().s())
										.toString());
								} else if ( (fieldTable.fld_fun.get(xPos).eq("PGF")) ) {
									fieldTable.fld_fun.get(xPos).eval("PGM");
									fieldTable.fld_pfun.get(xPos).eval(
										new StringBuilder()
										.append(jaxModule.p_rxatt(selection.s(), "Pgm(", " ", null, null).qTrim().s()).append(",")
										.append(jaxModule.p_rxatt(selection.s(), "Fun(", " ", null, null).qTrim().s()).append(",")
										.append(jaxModule.p_rxatt(selection.s(), "Met(", " ", null, null).qTrim().s())
										.toString());	
								} else if ( (fieldTable.fld_fun.get(xPos).eq("FOR")) ) {
									fieldTable.fld_pfun.get(xPos).eval(
										jaxModule.p_rxatt(selection.s(), "Sql(", " ", null, null));	
								}
							}
						}

						fieldPos.eval(fieldPos.i() + 1);
					}
				}
			}

			// Ulteriore aggiustamento per il campo..
			fieldPos.eval(1);
			while(qRPJ.qRunnable() && fieldPos.le(fieldCount)) {
				// An object containing '[' together with a '.' or ':' is a dynamic reference
				// resolved by rflddin. dotPos holds the '[' position for it.
				dotPos.eval(fieldTable.fld_ogg.get(fieldPos).qScan("["));
				if ( (!dotPos.eq(0)) ) {
					xPos.eval(fieldTable.fld_ogg.get(fieldPos).qScan("."));
					if ( (xPos.eq(0)) ) {
						xPos.eval(fieldTable.fld_ogg.get(fieldPos).qScan(":"));
					}
					if ( (!xPos.eq(0)) ) {
						rflddin();
					}
				}
				fieldPos.eval(fieldPos.i() + 1);
			}

			// Solo se ci sono più riferimenti da ordinare...
			if ( (fieldCount.gt(1)) ) {
				// Sorting the key overlay reorders whole entries, so rflddin's helper fields move
				// ahead of the field they serve. Only the loaded slots are sorted.
				fieldTable.fld_srt.qSubarr(1, fieldCount).sorta();
			}
		}

		// Clearing fieldPos makes the next re_fld_sch return field 1, whether the table was
		// reloaded or reused.
		fieldPos.clear();
	}
	
	/**
	 * RE_FLD_SCH - Lettura campi della scheda
	 */
	public void re_fld_sch() {
		
		// Advances the cursor and returns with 35 ON once fieldPos passes fieldCount. Callers then
		// read entry fieldPos of fieldTable.
		fieldPos.eval(fieldPos.i() + 1);
		if ( (fieldPos.gt(fieldCount)) ) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
			
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	
	/**
	 * SL_FLD_ORD - Apertura elenco campi dell'ordinamento
	 */
	public void sl_fld_ord() {

		// Reloads when sort or object change. Each ::ORD.FLD record after the sort header adds its
		// name, text, Sort (D for descending) and Rott to orderFieldTable.
		if ( (iqrModule.£iqror.ne(prevOrderOrd) || iqrModule.£iqrog.ne(prevObjOrd)) ) {
			prevOrderOrd.eval(iqrModule.£iqror);
			prevObjOrd.eval(iqrModule.£iqrog);

			orderFieldTable.flo_ds.clear();
			orderCount.clear();
	
			// Mi posiziono sull'ordinamento richiesto...
			rord();
			slFldOrdCount.eval(1);
			while(qRPJ.qRunnable()) {
				g90Module.£g90ds.£g90st.eval("1");
				g90Module.£g90ds.£g90ii.eval("1");
				g90Module.£g90();
				if ( (qRPJ.qIN.get(35).b()) ) {
					break;
				}

				g90Module.£g90me.eval("READ");
				// Any other tag ends the list and closes the g90 scan.
				if ( (g90Module.£g90ds.£g90tg.ne("::ORD.FLD")) ) {
					g90Module.£g90me.eval("FINE");
					g90Module.£g90();
					break;
				}
		
				orderCount.eval(orderCount.i() + 1);
				orderFieldTable.flo_nam.get(orderCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Name"));
				orderFieldTable.flo_txt.get(orderCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
				orderFieldTable.flo_ad.get(orderCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Sort"));
				orderFieldTable.flo_ro.get(orderCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Rott"));
				slFldOrdCount.plus(1);
			}
		}
		
		// Resets the cursor so re_fld_ord starts again at the first sort field.
		orderPos.clear();
	}
	
	/**
	 * RE_FLD_ORD - Lettura campi dell'ordinamento
	 */
	public void re_fld_ord() {
		
		// Same cursor pattern as re_fld_sch, over orderCount entries.
		orderPos.eval(orderPos.i() + 1);
		if ( (orderPos.gt(orderCount)) ) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	
	/**
	 * RFLDDFT - Valori di default del campo
	 */
	public void rflddft() {
		// Cerco descrizioni ..
		if ( (fieldTable.fld_txt.get(fieldPos).ne(" ") && fieldTable.fld_ogg.get(fieldPos).ne(" ") 
				&& fieldTable.fld_lun.get(fieldPos).ne(" ") && fieldTable.fld_der.get(fieldPos).ne(" ")) ) {
			// Nothing to fill when text, object, length and derivation are all already set.
			return;
		}
			
		// Plain fields: when the view has no relation (£ivdtr blank), only OG and ID_LI get
		// defaults from the object. Otherwise values come from catalogue entry fldIdx loaded by
		// carfld.
		if ( (fieldTable.fld_der.get(fieldPos).eq(" ")) ) {
			repivd();
			if ( (ivdModule.£ivdds.£ivdtr.eq(" ")) ) {
				if ( (fieldTable.fld_nam.get(fieldPos).eq("OG") || fieldTable.fld_nam.get(fieldPos).eq("ID_LI")) ) {
					if ( (fieldTable.fld_ogg.get(fieldPos).eq(" ")) ) {
						fieldTable.fld_ogg.get(fieldPos).eval(iqrModule.£iqrog);
					}
					fieldTable.fld_lun.get(fieldPos).eval("15");
					if ( (fieldTable.fld_txt.get(fieldPos).eq(" ")) ) {
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval("  ");
						decModule.£deccd.eval(iqrModule.£iqrog);
						decModule.£dec();
						fieldTable.fld_txt.get(fieldPos).eval(decModule.£decde);
					}
				}
			} else if ( (fldIdx.eq(0)) ) {
				// fldIdx 0 means the field is not in the catalogue, so it stays as loaded.
				return;
			} else {
				if ( (fieldTable.fld_txt.get(fieldPos).eq(" ")) ) {
					if ( (sfld_des_v.get(fldIdx).eq("*NONE")) ) {
						fieldTable.fld_txt.get(fieldPos).eval(sfld_des.get(fldIdx));
					} else {
						fieldTable.fld_txt.get(fieldPos).eval(sfld_des_v.get(fldIdx));
					}
				}
				if ( (fieldTable.fld_ogg.get(fieldPos).eq(" ")) ) {
					fieldTable.fld_ogg.get(fieldPos).eval(eqryTable.objtype.get(fldIdx));
				}
				if ( (fieldTable.fld_lun.get(fieldPos).eq(" ")) ) {
					// Lengths above 9999 are capped to fit the 4-character fld_lun. For example
					// fldlung '12000' gives '9999', and '00030' gives '30'.
					if ( (qRPJ.qDec(eqryTable.fldlung.get(fldIdx), 5, 0).gt(9999)) ) {
						fieldTable.fld_lun.get(fieldPos).eval("9999");
					} else {
						fieldTable.fld_lun.get(fieldPos)
							.eval(
								qRPJ.qEditc(
										qRPJ.qDec(eqryTable.fldlung.get(fldIdx), 4, 0), "P").qTrim());
					}
					
					// Numeric types P, B, S and F with decimals get ';decimals' added, for example
					// '7;2', except on files whose name starts C5 or A5.
					if (
						eqryTable.fldndec.get(fldIdx).ne("") && (eqryTable.fldtdtc.get(fldIdx).eq("P") 
							|| eqryTable.fldtdtc.get(fldIdx).eq("B") || eqryTable.fldtdtc.get(fldIdx).eq("S") 
							|| eqryTable.fldtdtc.get(fldIdx).eq("F"))
						) {
						// I file C5 e A5 non ricevono i decimali...
						if (
							ivdModule.£ivdds.£ivddb.qSubst(1, 2).ne("C5") 
							&& ivdModule.£ivdds.£ivddb.qSubst(1, 2).ne("A5")
							) {
							fieldTable.fld_lun.get(fieldPos)
								.eval(new StringBuilder().append(fieldTable.fld_lun.get(fieldPos).qTrim().s())
									.append(";").append(eqryTable.fldndec.get(fldIdx).s()).toString());
						}
					}
				}
			}
		} else if ( (fieldTable.fld_der.get(fieldPos).eq("OA") && fieldTable.fld_foc.get(fieldPos).ne(" ")) ) {
			// OA: the base field's object becomes fld_ogr, and oav ATT with VT, for that object
			// and attribute fld_fop, supplies the object type and the text.
			xPos.eval(fieldTable.fld_nam.qLookup(fieldTable.fld_foc.get(fieldPos), 1, fieldCount));
			if ( (xPos.gt(0)) ) {
				fieldTable.fld_ogr.get(fieldPos).eval(fieldTable.fld_ogg.get(xPos));
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("VT");
				oavModule.£oavt1.eval(fieldTable.fld_ogr.get(fieldPos));
				oavModule.£oavp1.eval(fieldTable.fld_ogr.get(fieldPos).qSubst(3));
				oavModule.£oavc1.eval(" ");
				oavModule.£oavat.eval(fieldTable.fld_fop.get(fieldPos));
				oavModule.£oav();

				// Se non ho l'oggetto lo prendo dall'avo...
				if ( (fieldTable.fld_ogg.get(fieldPos).eq(" ")) ) {
					fieldTable.fld_ogg.get(fieldPos).eval(oavModule.£oavot.s() + oavModule.£oavop.s());
				}
				
				// Se non ho la descrizione la prendo dall'avo...
				if ( (fieldTable.fld_txt.get(fieldPos).eq(" ")) ) {
					fieldTable.fld_txt.get(fieldPos).eval(oavModule.£oavin);
				}
				
				// Attribuisci...
				if ( (fieldTable.fld_lun.get(fieldPos).eq(" ")) ) {
					// Default length is 70 for no object or '**', and 15 otherwise.
					if ( (fieldTable.fld_ogg.get(fieldPos).eq(" ") || fieldTable.fld_ogg.get(fieldPos).eq("**")) ) {
						fieldTable.fld_lun.get(fieldPos).eval("70");
					} else {
						fieldTable.fld_lun.get(fieldPos).eval("15");
					}	
				}
			}
		} else if ( (fieldTable.fld_der.get(fieldPos).eq("RE")) ) {
			// RE fields take the view relation £ivdtr as their object.
			repivd();
			fieldTable.fld_ogr.get(fieldPos).eval(ivdModule.£ivdds.£ivdtr);
		} else if ( (fieldTable.fld_der.get(fieldPos).eq("DEC")) ) {
			// DEC: the object comes from the base field, and a blank text becomes txt(1) plus the
			// object's decoded description. A blank length becomes 70.
			xPos.eval(fieldTable.fld_nam.qLookup(fieldTable.fld_foc.get(fieldPos), 1, fieldCount));
			if ( (xPos.gt(0)) ) {
				fieldTable.fld_ogr.get(fieldPos).eval(fieldTable.fld_ogg.get(xPos));
			}
			if ( (fieldTable.fld_txt.get(fieldPos).eq(" ")) ) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(fieldTable.fld_ogr.get(fieldPos));
				decModule.£dec();
				fieldTable.fld_txt.get(fieldPos).eval(
					new StringBuilder().append(txt.get(1).qTrim().s()).append(" ").append(decModule.£decde.s()).toString());
			}
			if ( (fieldTable.fld_lun.get(fieldPos).eq(" ")) ) {
				fieldTable.fld_lun.get(fieldPos).eval("70");
			}	
		}
	}
	
	/**
	 * RFLDDIN - Risolve i riferimenti dinamici [campo] nell'oggetto del campo
	 */
	public void rflddin() {
		// The referenced name runs from after '[' to the first '.', ':' or ']' after it. For
		// example object AR[CLI.X] with '[' at 3 gives text100 CLI.
		yPos.eval(fieldTable.fld_ogg.get(fieldPos).qSubst(dotPos.i() + 1).qScan("."));
		if ( (yPos.eq(0)) ) {
			yPos.eval(fieldTable.fld_ogg.get(fieldPos).qSubst(dotPos.i() + 1).qScan(":"));
		}
		if ( (yPos.eq(0)) ) {
			yPos.eval(fieldTable.fld_ogg.get(fieldPos).qSubst(dotPos.i() + 1).qScan("]"));
		}
		text100.eval(fieldTable.fld_ogg.get(fieldPos).qSubst(dotPos.i() + 1, yPos.i() - 1));
		// When the name equals the view alias £ivdia, B£UT34B with DEC and PARA on the alias
		// record resolves the type directly. A non-blank typeAux then replaces the bracket part,
		// and description becomes the field text.
		repivd();
		
		// Controllo se l'alias esiste...
		if ( (text100.eq(ivdModule.£ivdds.£ivdia)) ) {
			
			// Cerco in semplici...
			aliaFile.e$cod1.eval(ivdModule.£ivdds.£ivddb);
			aliaFile.e$cod2.eval(fieldTable.fld_nam.get(fieldPos));
			aliaFile.e$alia.eval(fieldTable.fld_ogg.get(fieldPos));

			// Creo il record...
			recordCode.eval(iqrModule.£iqrog.qSubst(3));
			recordFunc.eval("DEC");
			method.eval("PARA");
			msgCode.eval(Specials.BLANKS);
			msgFile.eval(Specials.BLANKS);
			in35Flag.eval(Specials.OFF);
			in36Flag.eval(Specials.OFF);
			typeAux.eval(Specials.BLANKS);
			description.eval(Specials.BLANKS);
			qRPJ.qCall("B£UT34B", 
					new QData[] {
							recordFunc,
							method,
							msgCode,
							msgFile,
							in35Flag,
							in36Flag,
							aliaFile,
							recordCode,
							typeAux,
							description,
							typeTable,
							library}, qRPJ.qIN.get(37));
			
			// The call's own flags are copied back, in36Flag to indicator 10 and in35Flag to 35.
			qRPJ.qIN.get(10).eval(in36Flag);
			qRPJ.qIN.get(35).eval(in35Flag);
			
			if ( (typeAux.ne(" ") )) {
				// '[' in position 1 means the whole object is replaced. Otherwise the part before
				// '[' is kept.
				if ( (dotPos.eq(1)) ) {
					fieldTable.fld_ogg.get(fieldPos).eval(typeAux);
				} else {
					fieldTable.fld_ogg.get(fieldPos).eval(new StringBuilder()
							.append(fieldTable.fld_ogg.get(fieldPos).qSubst(1, dotPos.i() - 1).s())
							.append(typeAux.s())
							.toString());
				}
	
				fieldTable.fld_txt.get(fieldPos).eval(description);
				return;
			}
		}

		// Aggiungo il campo di riferimento se manca...
		zPos.eval(fieldTable.fld_nam.qLookup(text100, 1, fieldCount));
		// A referenced field not yet in the table is added hidden with key srt-2, so it sorts
		// before both the helper and the field. rflddft fills it while fieldPos points at it
		// temporarily.
		if ( (zPos.eq(0)) ) {
			fieldCount.eval(fieldCount.i() + 1);
			fieldTable.fld_srt.get(fieldCount).eval(fieldTable.fld_srt.get(fieldPos).i() - 2);
			fieldTable.fld_nam.get(fieldCount).eval(text100);
			fieldTable.fld_hdd.get(fieldCount).eval("1");
			savedFieldPos.eval(fieldPos);
			fieldPos.eval(fieldCount);
			rflddft();
			fieldPos.eval(savedFieldPos);			
		}

		// A hidden RE helper named ref_I__field, with key srt-1, object OG and length 0012, is
		// added, and the field's object is rewritten to point at it. For example AR[CLI.X] on
		// field F becomes AR[CLI_I__F].
		fieldCount.eval(fieldCount.i() + 1);
		fieldTable.fld_srt.get(fieldCount).eval(fieldTable.fld_srt.get(fieldPos).i() - 1);
		fieldTable.fld_nam.get(fieldCount).eval(
				new StringBuilder()
				.append(text100.qTrim().s())
				.append("_I__")
				.append(fieldTable.fld_nam.get(fieldPos).qTrim().s())
				.toString());
		fieldTable.fld_ogg.get(fieldCount).eval("OG");
		fieldTable.fld_lun.get(fieldCount).eval("0012");
		
		// Ora ricerco la decodifica...
		fieldTable.fld_der.get(fieldCount).eval("RE");
		fieldTable.fld_foc.get(fieldCount).eval(text100);
		fieldTable.fld_hdd.get(fieldCount).eval("1");
		repivd();
		fieldTable.fld_ogr.get(fieldCount).eval(ivdModule.£ivdds.£ivdtr);
		fieldTable.fld_fop.get(fieldCount).eval(fieldTable.fld_nam.get(fieldPos));
		
		// Same rule as above: '[' in position 1 replaces the whole object, otherwise the prefix
		// before '[' is kept.
		if ( (dotPos.eq(1)) ) {
			fieldTable.fld_ogg.get(fieldPos).eval(
					new StringBuilder()
					.append("[")
					.append(fieldTable.fld_nam.get(fieldCount).qTrim().s())
					.append("]")
					.toString());
		} else {
			fieldTable.fld_ogg.get(fieldPos).eval(
					new StringBuilder()
					.append(fieldTable.fld_ogg.get(fieldPos).qSubst(1, dotPos.i() - 1).s())
					.append("[")
					.append(fieldTable.fld_nam.get(fieldCount).qTrim().s())
					.append("]")
					.toString());
		}
	}
	
	/**
	 * REPIVD - Recupera la definizione della vista dell'oggetto
	 */
	public void repivd() {
	
		// The view code is always _O plus the object. ivd is skipped when that code matches
		// prevViewCode, so repeated calls for one object do no work.
		ivdModule.£ivdds.£ivdcd.eval("_O" + iqrModule.£iqrog.s());
		
		if ( (ivdModule.£ivdds.£ivdcd.eq(prevViewCode)) ) {
			return;
		}
		
		prevViewCode.eval(ivdModule.£ivdds.£ivdcd);
		
		// Recupero i dati dell'oggetto se cambiato...
		if ( (k04Module.£k04di.£k04i_og.ne(iqrModule.£iqrog)) ) {
			// k04 runs only when its input object differs from £iqrog, reusing the last answer
			// otherwise.
			k04Module.£k04fu.eval("DAT");
			k04Module.£k04me.eval(" ");
			k04Module.£k04di.£k04i_og.eval(iqrModule.£iqrog);
			k04Module.£k04();
		}
	
		// £k04o_de equal to '1' sets view option £ivdda to 3 for the ivd call below.
		if ( (k04Module.£k04do.£k04o_de.eq("1")) ) {
			ivdModule.£ivdds.£ivdda.eval("3");
		} else {
			ivdModule.£ivdds.£ivdda.eval(" ");
		}
	
		ivdModule.£ivdfu.eval(" ");
		ivdModule.£ivdme.eval(" ");
		ivdModule.£ivd();	
	}
	
	/**
	 * CALPSK - Chiama il programma della scheda
	 */
	public void calpsk() {
		
		// Calls the program named in skpgm, passing £uibds with EMU, the object and xuibd1, along
		// with jaModule.jat$ds and the two £uib blocks.
		uiBModule.£uibds.£uibpg.eval("EMU");
		uiBModule.£uibds.£uibfu.eval(skpgm);
		uiBModule.£uibds.£uibp1.eval(iqrModule.£iqrog);
		uiBModule.£uibds.£uibd1.eval(xuibd1);
		uiBModule.£uibds.£uibcm.eval(" ");
		uiBModule.£uibds.£uibfm.eval(" ");	
		qRPJ.qCall(
				uiBModule.£uibds.£uibfu.s(), 
				new QData[] { 
						uiBModule.£uibds, 
						jaModule.jat$ds, 
						uiBModule.£uibpr, 
						uiBModule.£uibsu });
	}
	
	/**
	 * 	DECIK - DECODIFICA LA CHIAVE (iqrik)
	 */
	public void decik() {	
		
		// ------------------------------------------------------------------------------------
		// Scheme...
		// ------------------------------------------------------------------------------------

		// Se l'oggetto è una scheda...
		if ( (iqrModule.£iqrog.qSubst(1, 2).eq("Q2") && iqrModule.£iqrik.qSubst(1, 2).eq("T/")) ) {
				
			// Salvo lo scope...
			savedScope.eval(iqrModule.£iqrsc);
			
			// La scheda si riferisce allo scope..
			iqrModule.£iqrsc.eval(iqrModule.£iqrik.qSubst(3));
			// A Q2 object with a T/ key switches scope and object for the moment to the key's
			// scope and the object without Q2, so sl_sch and re_sch list that object's cards.
			iqrModule.£iqrog.eval(iqrModule.£iqrog.qSubst(3));

			// Se la chiamata è del tipo oggetto diverso dal precedente...
			if ( (iqrModule.£iqrog.ne(savedObj)) ) {
				// Card names and descriptions are cached in xsksc and xskde once per object, and
				// xsk counts them.
				savedObj.movel(iqrModule.£iqrog, true);
				xsk.clear();
				
				sl_sch();
				decikCount.eval(1);
				while(qRPJ.qRunnable()) {
					re_sch();
					if ( (qRPJ.qIN.get(35).b()) ) {
						break;
					}
					xsk.eval(xsk.i() + 1);
					xsksc.get(xsk).eval(schDs.$sch_nm);
					xskde.get(xsk).eval(schDs.$sch_de);
					decikCount.plus(1);
				}  
			}

			// The key without T/ is looked up among the cached names. For example T/XYZ is
			// searched as XYZ, and a miss gives a blank description.
			key15.eval(iqrModule.£iqrik.qSubst(3));
			xPos.eval(xsksc.qLookup(key15, 1, xsk));
			if ( (xPos.gt(0)) ) {
				decModule.£decde.eval(xskde.get(xPos));
			} else {
				decModule.£decde.eval(" ");
			}
			
			decModule.£decdo.£deco_desc.eval(decModule.£decde);

			// The Q2 prefix and the saved scope are restored, because fout_exbrig keeps reading
			// £iqrog and £iqrsc after decik.
			iqrModule.£iqrog.eval(new StringBuilder().append("Q2").append(iqrModule.£iqrog.s()).toString());
			iqrModule.£iqrsc.eval(savedScope);

		} else if ( (iqrModule.£iqrog.qSubst(1, 2).eq("Q2")) ) {

			// Scheme...
			iq2Module.£iq2fu.eval("DAT");
			iq2Module.£iq2me.eval(" ");
			iq2Module.£iq2lc.eval("Y");
			iq2Module.£iq2og.eval(iqrModule.£iqrog.qSubst(3));
			iq2Module.£iq2sc.eval(iqrModule.£iqrik);

			iq2Module.£iq2();

			iq2Module.£iq2d.eval(iq2Module.£iq2ou);
			decModule.£decde.eval(iq2Module.£iq2d.£iq2dde);
			decModule.£decdo.£deco_desc.eval(decModule.£decde);
	
		} else if ( 
			(iqrModule.£iqrog.qSubst(1, 2).eq("Q1") || iqrModule.£iqrog.qSubst(1, 2).eq("Q3") 
				|| iqrModule.£iqrog.qSubst(1, 2).eq("Q4")) 
			) {

			// Q1, Q3 and Q4 objects are decoded by B£IQR_17D, with type, parameter and key in and
			// the description out in xxdeco.
			xxtipo.eval(iqrModule.£iqrog.qSubst(1, 2));
			xxpara.eval(iqrModule.£iqrog.qSubst(3));
			xxcodi.eval(iqrModule.£iqrik);
			
			qRPJ.qCall("B£IQR_17D" , new QData[] { xxtipo, xxpara, xxcodi, xxdeco });
			decModule.£decde.eval(xxdeco);
			decModule.£decdo.£deco_desc.eval(decModule.£decde);
			
			
		} else {
			// Every other object goes to dec with its 2-character type, its parameter and the key.
			decModule.£dectp.eval(iqrModule.£iqrog.qSubst(1, 2));
			decModule.£decpa.eval(iqrModule.£iqrog.qSubst(3));
			decModule.£deccd.eval(iqrModule.£iqrik);
			decModule.£dec();
		}
	}
	
	public void £jax_log() {
	}
	
	/**
	 * Pausa
	 */
	public void £wait() {
		// Passes waitSeconds to B£WAIT.
		qRPJ.qCall("B£WAIT", new QData[] { waitSeconds });
	};
	
	// --------------------------------------------------------------------------------
	// Data Structures
	// --------------------------------------------------------------------------------
	
	public static class $SCH_DS extends QDataStructWrapper	 {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Card header fields filled by re_sch. The lengths bound what sch0 can return; for example
		 * names beyond 15 characters are cut.
		 */
		@DataDef(length=15)
		public QCharacter $sch_nm;
		@DataDef(length=50)
		public QCharacter $sch_de;
		@DataDef(length=1)
		public QCharacter $sch_nl;
		@DataDef(length=15)
		public QCharacter $sch_or;
		@DataDef(length=1)
		public QCharacter $sch_uc;
		@DataDef(length=1)
		public QCharacter $sch_up;
		@DataDef(length=1)
		public QCharacter $sch_ut;
	}
	
	/**
	 * Sort header fields filled by re_ord: name and description.
	 */
	public static class $ORD_DS extends QDataStructWrapper	 {	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter $ord_nm;
		@DataDef(length=50)
		public QCharacter $ord_de;
	}
	
	/**
	 * Field list of one card, up to 300 entries. Each 1237-character fld_ds entry is one field,
	 * and the overlays follow in order from the 5-digit sort key, summing exactly to 1237.
	 * Clearing fld_ds clears a whole field, and sorting fld_srt moves whole fields.
	 */
	public static class FieldTable extends QDataStructWrapper	 {		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=300, length=1237)
		public QArray<QCharacter> fld_ds;
		@DataDef(dimension=300, precision=5)
		@Overlay(name="fld_ds", position=1)
		public QArray<QDecimal> fld_srt;
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_nam;
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_txt;
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_ogg;
		/**
		 * Length as text, either 'n' or 'n;d'.
		 */
		@DataDef(dimension=300, length=4)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_lun;
		/**
		 * Derivation: blank for real columns, or OA, RE or DEC as set in sl_fld_sch and rflddin.
		 */
		@DataDef(dimension=300, length=3)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_der; 
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_foc;
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_fop;
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_for;
		@DataDef(dimension=300, length=1)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_dpy;
		@DataDef(dimension=300, length=10)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_g;
		@DataDef(dimension=300, length=10)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_fill;
		@DataDef(dimension=300, length=1)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_hdd;
		@DataDef(dimension=300, length=3)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_fun;
		/**
		 * SQL expression or function parameters. For FOR fields it replaces the column name in the
		 * built SQL.
		 */
		@DataDef(dimension=300, length=500)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_pfun;
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_ogr;
	}
	
	/**
	 * Sort field list, up to 300 entries. Each 202-character entry holds name 100, Sort 1, Rott 1
	 * and text 100.
	 */
	public static class OrderFieldTable extends QDataStructWrapper	 {		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=300, length=202)
		public QArray<QCharacter> flo_ds;
		@DataDef(dimension=300, length=100)
		@Overlay(name="flo_ds", position=1)
		public QArray<QCharacter> flo_nam;
		@DataDef(dimension=300, length=1)
		@Overlay(name="flo_ds")
		public QArray<QCharacter> flo_ad;
		@DataDef(dimension=300, length=1)
		@Overlay(name="flo_ds")
		public QArray<QCharacter> flo_ro;
		@DataDef(dimension=300, length=100)
		@Overlay(name="flo_ds")
		public QArray<QCharacter> flo_txt;
	}
	
	public static class EqryTable extends QDataStructWrapper	 {		
		private static final long serialVersionUID = 1L;

		/**
		 * Each 600-character ssfld entry is one catalogue record from B£EQRY_TC, split by the
		 * overlays that follow. objtp and the fldp* fields are further overlays of objtype and
		 * fldprop.
		 */
		@DataDef(dimension=1000, length=600)
		public QArray<QCharacter> ssfld;
		@DataDef(dimension=1000, length=2)
		@Overlay(name="ssfld", position=1)
		public QArray<QCharacter> appname;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> cfilname;
		@DataDef(dimension=1000, length=10)
		@Overlay(name="ssfld")
		public QArray<QCharacter> filname;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> cfldname;
		@DataDef(dimension=1000, length=10)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldname;
		@DataDef(dimension=1000, length=30)
		@Overlay(name="ssfld")
		public QArray<QCharacter> flddesc;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> cobjtype;
		@DataDef(dimension=1000, length=30)
		@Overlay(name="ssfld")
		public QArray<QCharacter> objtype;
		@DataDef(dimension=1000, length=2)
		@Overlay(name="objtype", position=1)
		public QArray<QCharacter> objtp;
		@DataDef(dimension=1000, length=40)
		@Overlay(name="ssfld")
		public QArray<QCharacter> objdesc;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> csegnala;
		@DataDef(dimension=1000, length=8)
		@Overlay(name="ssfld")
		public QArray<QCharacter> segnala;
		@DataDef(dimension=1000, precision=7)
		@Overlay(name="ssfld")
		public QArray<QDecimal> pdina01;
		@DataDef(dimension=1000, precision=7)
		@Overlay(name="ssfld")
		public QArray<QDecimal> pdina02;
		@DataDef(dimension=1000, precision=7)
		@Overlay(name="ssfld")
		public QArray<QDecimal> pdina03;
		@DataDef(dimension=1000, length=30)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldprop;
		@DataDef(dimension=1000, length=2)
		@Overlay(name="fldprop", position=1)
		public QArray<QCharacter> fldpkey;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpobb;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpchk;
		@DataDef(dimension=1000, length=2)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpaut;
		@DataDef(dimension=1000, length=2)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpcte;
		@DataDef(dimension=1000, length=3)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldepar;
		
		@DataDef(dimension=1000, length=2)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldeaut;
		@DataDef(dimension=1000, length=5)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldlung;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldndec;
		@DataDef(dimension=1000, precision=3)
		@Overlay(name="ssfld")
		public QArray<QDecimal> fldnseq;
		@DataDef(dimension=1000, precision=5)
		@Overlay(name="ssfld")
		public QArray<QDecimal> fldbini;
		@DataDef(dimension=1000, precision=5)
		@Overlay(name="ssfld")
		public QArray<QDecimal> fldbfin;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldtdtc;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldtipc;
		@DataDef(dimension=1000, length=15)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldssez;
		@DataDef(dimension=1000, length=35)
		@Overlay(name="ssfld")
		public QArray<QCharacter> flddsez;
		@DataDef(dimension=1000, length=256)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldsqls;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldvary;
	}
	
	/**
	 * Fixed-position layout that valueDs.movel(£ritli) lays the returned value block over. Within
	 * this class only t$val4 at position 82 is read.
	 */
	public static class VAL$DS extends QDataStructWrapper	 {		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=4)
		@Overlay(position=1) 
		public QCharacter t$divr;
		@DataDef(length=12)
		@Overlay(position=5) 
		public QCharacter t$cc01;
		@DataDef(length=12)
		@Overlay(position=17) 
		public QCharacter t$cc02;
		@DataDef(precision=7, scale=3)
		@Overlay(position=29) 
		public QDecimal t$vala;
		@DataDef(precision=7, scale=3)
		@Overlay(position=36) 
		public QDecimal t$valb;
		@DataDef(precision=7, scale=3)
		@Overlay(position=43) 
		public QDecimal t$valc;
		@DataDef(precision=4) 
		@Overlay(position=50)
		public QDecimal t$vald;
		@DataDef(length=4)
		@Overlay(position=54) 
		public QCharacter t$vale;
		@DataDef(length=3)
		@Overlay(position=58) 
		public QCharacter t$valf;
		@DataDef(precision=12, scale=3)
		@Overlay(position=61) 
		public QDecimal t$val1;
		@DataDef(length=8)
		@Overlay(position=73) 
		public QCharacter t$val2;
		@DataDef(length=1)
		@Overlay(position=82) 
		public QCharacter t$val4;
		@DataDef(length=1)
		@Overlay(position=83) 
		public QCharacter t$val5;
		@DataDef(precision=2)
		@Overlay(position=84) 
		public QDecimal t$val6;
		@DataDef(length=3)
		@Overlay(position=86) 
		public QCharacter t$val7;
		@DataDef(length=1)
		@Overlay(position=89) 
		public QCharacter t$val8;
		@DataDef(precision=5, scale=2)
		@Overlay(position=90) 
		public QDecimal t$val9;
		@DataDef(precision=5, scale=2)
		@Overlay(position=95) 
		public QDecimal t$val0;
	}
	
	// --------------------------------------------------------------------------------
	// Program variables
	// --------------------------------------------------------------------------------
	
	@DataDef(length=10, value="B£IQR_17  ")
	private QCharacter programName;
    @DataDef(length=10, value="SMESRC    ")
    private QCharacter sourceLib;
	/**
	 * Default texts in slots 1 to 4 (description, code, level, not active), unless £iniztr
	 * replaces them. They head ID_DE and ID_LV, label CD*, and feed levelTextN.
	 */
	@DataDef(dimension=50, length=80, values={"Descrizione","Codice","Livello","Non attivo"})
	private QArray<QCharacter> txt;
	private Cua3ALIA0F aliaFile;
	
	@DataDef(length=9999)
    private QCharacter recordCode;
	@DataDef(length=40)
	private QCharacter levelText0;
	@DataDef(length=40)
	private QCharacter levelText8;
	@DataDef(length=40)
	private QCharacter levelText9;
	@DataDef(length=40)
	private QCharacter levelTextN;
	@DataDef(dimension=500, length=15)
    private QArray<QCharacter> typeTable;

	/**
	 * Card cache for decik, up to 250 names and descriptions, with xsk as the count.
	 */
	@DataDef(dimension=250, length=15)
	private QArray<QCharacter> xsksc;
	@DataDef(dimension=250, length=35)
	private QArray<QCharacter> xskde;

	@DataDef(length=15)
	private QCharacter skcod; 
	@DataDef(length=10)
	private QCharacter skpgm; 
	@DataDef(length=10)
	private QCharacter skmem; 
	@DataDef(length=10)
	private QCharacter ormem;
	
	/**
	 * skxml receives either the SQL row or the field XML from cos_xml. sqlStatement holds the text
	 * cossql builds and keeps between calls.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter skxml; 
	@DataDef(length=30000, varying=true)
	private QCharacter sqlStatement;
	@DataDef(length=30000, varying=true)
    private QCharacter selection;
	@DataDef(length=30000, varying=true)
    private QCharacter savedSelection;
	@DataDef(length=30000)
	private QCharacter xuibd1;
	/**
	 * Scope key of the table that sl_fld_sch last loaded. It works with prevObjFld and prevIn.
	 */
	@DataDef(length=15)
	private QCharacter prevScope; 
	@DataDef(length=15)
	private QCharacter oiqrsc_o; 
	/**
	 * Scope and object for which the eqr module was last initialised in fout_exbrig.
	 */
	@DataDef(length=15)
	private QCharacter prevScopeXml;
	@DataDef(length=12)
	private QCharacter prevObjXml; 
	@DataDef(length=15)
    private QCharacter prevOrderOrd; 
    
	private $SCH_DS schDs;
	private $ORD_DS ordDs;
	
	private FieldTable fieldTable;
	private OrderFieldTable orderFieldTable;

	/**
	 * Object for which sl_sch last looked up the SCP_NAV member.
	 */
	@DataDef(length=12)
	private QCharacter prevObj; 
	/**
	 * Object for which carfld last loaded the catalogue.
	 */
	@DataDef(length=12)
	private QCharacter iiqrog; 
    @DataDef(length=12)
	private QCharacter prevObjFld; 
    /**
     * Whole input XML of the last load. Any change alters the CD* field list, so it is part of the
     * reload key.
     */
    @DataDef(length=30000, varying=true)
	private QCharacter prevIn; 
    @DataDef(length=12)
	private QCharacter ooqrog; 
    @DataDef(length=12)
	private QCharacter prevObjOrd; 
    /**
     * Last view code passed to ivd by repivd.
     */
    @DataDef(length=15)
	private QCharacter prevViewCode; 
    /**
     * Accumulators from cos_for: the '|'-separated column names and formulas used by fout_exbset.
     */
    @DataDef(length=3000, varying=true)
	private QCharacter xxcolu; 
    @DataDef(length=3000, varying=true)
	private QCharacter xxform; 
    @DataDef(length=3000, varying=true)
	private QCharacter formulaItem; 
	
	@DataDef(length=15)
	private QCharacter savedKey; 
	@DataDef(length=15)
	private QCharacter savedScope; 
	/**
	 * Scope and object that sqlStatement was built for.
	 */
	@DataDef(length=15)
	private QCharacter xiqrsc; 
	@DataDef(length=12)
	private QCharacter xiqrog; 
	/**
	 * Missing-member flags from sl_sch and sl_ord. re_sch and re_ord copy them into indicator 35.
	 */
	private QIndicator xin35;
	private QIndicator xio35; 
	/**
	 * xinse marks that a setup block was found. xinde and xinoc mark the CD* card or sort as
	 * already returned or suppressed.
	 */
	private QIndicator xinse; 
	private QIndicator xinde; 
	private QIndicator xinoc; 

	@DataDef(precision=4, packed=true)
	private QDecimal n4; 

	@DataDef(precision=5, packed=true)
    private QDecimal lenPos;
	@DataDef(precision=5, packed=true)
    private QDecimal dotPos;
	
	/**
	 * Cursor into fieldTable: 0 before the first read and fieldCount after the last.
	 */
	@DataDef(precision=5, packed=true)
    private QDecimal fieldPos;
	@DataDef(precision=5, packed=true)
    private QDecimal savedFieldPos;
	@DataDef(precision=5, packed=true)
    private QDecimal orderPos;
	@DataDef(precision=5, packed=true)
    private QDecimal xPos;
	@DataDef(precision=5, packed=true)
    private QDecimal yPos;
	@DataDef(precision=5, packed=true)
	private QDecimal zPos;
	@DataDef(precision=5, packed=true)
	private QDecimal savedZPos;
	/**
	 * Number of loaded entries in fieldTable, bounded by its 300 slots.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldCount;
	/**
	 * Catalogue index of the field being loaded, set in sl_fld_sch and read by rflddft.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fldIdx;
	@DataDef(precision=5, packed=true)
	private QDecimal orderCount;

	@DataDef(length=15)
    private QCharacter key15;
	@DataDef(length=30)
    private QCharacter text30;
	@DataDef(length=100)
    private QCharacter text100;
	@DataDef(length=500)
	private QCharacter sqlText500;
	@DataDef(length=30000, varying=true)
    private QCharacter formulas;
	@DataDef(length=3000, varying=true)
    private QCharacter columns;
	@DataDef(length=3000, varying=true)
    private QCharacter groups;
	@DataDef(length=3000, varying=true)
    private QCharacter filters;
	@DataDef(length=3000, varying=true)
    private QCharacter sorts;
	
	/**
	 * qScan results for the columns, sorts, groups and filters lists; 0 means not found.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
    private QBinary countC;
	@DataDef(binaryType = BinaryType.SHORT)
    private QBinary countS;
	@DataDef(binaryType = BinaryType.SHORT)
    private QBinary countG;
	@DataDef(binaryType = BinaryType.SHORT)
    private QBinary countK;
	private QIndicator inpipe;
	@DataDef(length=100)
    private QCharacter name100;

	/**
	 * Parameter block for B£EQRY_TC, passed by position in this order.
	 */
	@DataDef(length=10)
	private QCharacter tfunnp;
	@DataDef(length=10)
	private QCharacter tfunfu;
	@DataDef(length=10)
    private QCharacter tfunme;
	@DataDef(length=7)
	private QCharacter tfunms;
	@DataDef(length=10)
	private QCharacter tfunfi;
	@DataDef(length=2)
	private QCharacter tfuncm;
	@DataDef(qualified=true, initialized=true, length=512)
	private ua3FUN.ua3FUND1 tfund1;
	@DataDef(length=512)
	private QCharacter tfunw2;
	/**
	 * Receives up to 1000 entries of 600 characters, the same width as ssfld, so entries copy
	 * across whole.
	 */
	@DataDef(dimension=1000, length=600)
	private QArray<QCharacter> tmfld;
	@DataDef(binaryType = BinaryType.SHORT)
    private QBinary ntmpfld;
	@DataDef(binaryType = BinaryType.SHORT)
    private QBinary ntotfld;
    @DataDef(initialized = true)
	private EqryTable eqryTable;
    /**
     * Arrays kept in step with the ssfld entries and passed to B£EQRY_OD. fldIdx indexes them.
     */
    @DataDef(dimension=1000, length=10)
    private QArray<QCharacter> sfld_nam;
	@DataDef(dimension=1000, length=30)
    private QArray<QCharacter> sfld_des;
	@DataDef(dimension=1000, length=30)
    private QArray<QCharacter> sfld_tog;
	@DataDef(dimension=1000, length=50)
    private QArray<QCharacter> sfld_val;
	@DataDef(dimension=1000, length=30)
    private QArray<QCharacter> sfld_des_v;
	@DataDef(dimension=1000, length=30)
    private QArray<QCharacter> sfld_tog_v;
	/**
	 * Value block loaded by £inizi. The DecValC decimals come from it.
	 */
	@DataDef(length=100)
	private VAL$DS valueDs;

	@DataDef(precision=11, packed=true)
    private QDecimal sch0Count;
	@DataDef(precision=11, packed=true)
    private QDecimal carSchCount;
	@DataDef(length=5)
    private QCharacter length5;
	@DataDef(length=10)
    private QCharacter zfunfu;
	@DataDef(length=10)
    private QCharacter zfunme;
	@DataDef(length=2)
    private QCharacter zfunt1;
	@DataDef(length=10)
    private QCharacter zfunp1;
	@DataDef(length=15)
    private QCharacter zfunk1;

	@DataDef(precision=11, packed=true)
    private QDecimal rschCount;
	@DataDef(precision=11, packed=true)
    private QDecimal rordCount;
	@DataDef(precision=11, packed=true)
    private QDecimal carOrdCount;
	@DataDef(precision=11, packed=true)
    private QDecimal fsqlSelCount;
	@DataDef(precision=11, packed=true)
    private QDecimal fsqlOrdCount;
	@DataDef(precision=11, packed=true)
    private QDecimal exbgriCount;
	@DataDef(precision=11, packed=true)
    private QDecimal exbrigCount;
	@DataDef(precision=11, packed=true)
    private QDecimal cossqlCount;
	@DataDef(precision=11, packed=true)
    private QDecimal cosXmlCount;
	@DataDef(precision=11, packed=true)
    private QDecimal cosForCount;
	@DataDef(precision=11, packed=true)
    private QDecimal exbsetCount;
	@DataDef(length=1)
    private QCharacter xkdv;
	@DataDef(precision=11, packed=true)
    private QDecimal initCount;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
    private QCharacter dmsPath;

	/**
	 * First two call parameters, copied into the module by _entry.
	 */
	@DataDef(length=10)
	private QCharacter iqrFunction;
	@DataDef(length=10)
    private QCharacter iqrMethod;
	@DataDef(length=10)
	private QCharacter iqrObject;

	@DataDef(precision=11, packed=true)
    private QDecimal readSchCount;
	@DataDef(precision=11, packed=true)
    private QDecimal readOrdCount;
	@DataDef(precision=11, packed=true)
    private QDecimal slFldSchCount;
	@DataDef(precision=11, packed=true)
    private QDecimal slFldOrdCount;
	/**
	 * Parameter block for B£UT34B, used in rflddin. typeAux and description return the resolved
	 * type and text.
	 */
	@DataDef(length=10)
    private QCharacter recordFunc;
	@DataDef(length=10)
    private QCharacter method;
	@DataDef(length=7)
    private QCharacter msgCode;
	@DataDef(length=10)
    private QCharacter msgFile;
	@DataDef(length=1)
    private QCharacter in35Flag;
	@DataDef(length=1)
    private QCharacter in36Flag;
	@DataDef(length=20)
    private QCharacter typeAux;
	@DataDef(length=29)
    private QCharacter description;
	@DataDef(length=10)
    private QCharacter library;

	@DataDef(length=12)
	private QCharacter savedObj;
	@DataDef(precision=5, packed=true)
    private QDecimal xsk;
	@DataDef(precision=11, packed=true)
    private QDecimal decikCount;
	/**
	 * B£IQR_17D parameters used by decik. xxdeco receives the decoded text.
	 */
	@DataDef(length=2)
	private QCharacter xxtipo;
	@DataDef(length=10)
    private QCharacter xxpara;
	@DataDef(length=15)
    private QCharacter xxcodi;
	@DataDef(length=35)
    private QCharacter xxdeco;

	@DataDef(precision=6, packed=true)
    private QDecimal waitSeconds;

}
