/*
 * Collects the distinct object references found in one M5 file into the oggList array that is
 * passed back to the caller. _main opens the file named by codfil, which must be M5CONS0F,
 * M5ARTP0F or M5IMPE0F, and that file's read loop sends each relevant field to p_addo with a type
 * code. The P_ADDO procedure appends each non-blank code as a 27-character entry, compacting the
 * list when it is full. A final "RIO" call sorts the list and removes duplicates. oggCount tracks
 * how many leading slots hold real entries, and the remaining slots hold high values.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5_MDI_F")
public class M5_MDI_F extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

//*----------------------------------------------------------------------------------------------------------------------------------
//*  Files
//*----------------------------------------------------------------------------------------------------------------------------------
	@FileDef(userOpen = true)
	protected transient QRRDataSet<M5CONS0F> m5consr;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<M5ARTP0F> m5artpr;
	
	@FileDef(userOpen = true)
	protected transient QRRDataSet<M5IMPE0F> m5imper;
//*----------------------------------------------------------------------------------------------------------------------------------
//*  Variabili
//*----------------------------------------------------------------------------------------------------------------------------------
	@DataDef(length = 10, value = "M5_MDI_F  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Result list shared with the caller through _params; unused slots hold high values so they
	 * sort after every real entry, and the length of 27 fits a 12-character type plus a
	 * 15-character code.
	 */
	@DataDef(dimension = 9999, length = 27)
	private QArray<QCharacter> oggList;
	/**
	 * Number of real entries at the front of oggList; rioogg lowers it once for each duplicate it
	 * removes.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal oggCount;
	/**
	 * Copy of oggCount taken at the start of rioogg, so the loop bound stays fixed while oggCount
	 * is decremented.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal oggCountSaved;
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	@DataDef(length = 12)
	private QCharacter tip;
	@DataDef(length = 15)
	private QCharacter cod;
//*----------------------------------------------------------------------------------------------------------------------------------
//*  Counters
//*----------------------------------------------------------------------------------------------------------------------------------
//* Letti da M5CONSR
	@DataDef(precision = 11, packed = true)
	private QDecimal counterM5cons;
//* Letti da M5ARTPR
	@DataDef(precision = 11, packed = true)
	private QDecimal counterM5artp;
//* Letti da M5IMPER
	@DataDef(precision = 11, packed = true)
	private QDecimal counterM5impe;
//*----------------------------------------------------------------------------------------------------------------------------------
//*  Parametri
//*----------------------------------------------------------------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 15)
	private QCharacter scenario;
	@DataDef(length = 10)
	private QCharacter codfil;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
//*----------------------------------------------------------------------------------------------------------------------------------
//* ^ Prototyping
//*----------------------------------------------------------------------------------------------------------------------------------
	@Inject
	public transient P_ADDO p_addo;

//*------------------------------------------------------------------------------------------------------------------------*
//* *ENTRY PLIST
//*------------------------------------------------------------------------------------------------------------------------*
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, scenario, codfil, oggList };
	}

	/**
	 * Binds the procedure object on first use when injection left it null, then forwards the three
	 * arguments unchanged.
	 */
	public void p_addo(String funzione, String tipo, String codice) { // Gestione Liste OGGETTI
		if (p_addo == null) {p_addo = qRPJ.bindProcedure(this, P_ADDO.class);}
		p_addo.qExec(funzione, tipo, codice);
	}
	
	@Main
	public void _main() {
		// Setting every slot to high values and the count to zero makes each run start from an
		// empty list, whatever the caller passed in.
		oggList.eval(RPJProgramSupport.Specials.HIVAL);
		oggCount.clear();
		// An unrecognised codfil opens no file; the RIO call below still runs, and the list comes
		// back empty.
		if (codfil.eq("M5CONS0F")) {
			m5consr.open();
			letm5cons();
		} else if (codfil.eq("M5ARTP0F")) {
			m5artpr.open();
			letm5artp();
			
		} else if (codfil.eq("M5IMPE0F")) {
			m5imper.open();
			letm5impe();
		}
		
		// Final compaction: afterwards the entries are sorted, unique, and packed into slots 1 to
		// oggCount.
		p_addo("RIO", "", "");
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	
//*------------------------------------------------------------------------------------------------------------------------*
//* letm5cons
//*------------------------------------------------------------------------------------------------------------------------*
	public void letm5cons() {
		// Starts at 1 and gains 1 for each record, so after n records it holds n+1.
		counterM5cons.eval(1);

		while (qRPJ.qRunnable()) {
			m5consr.read();
			if (qRPJ.qEof(m5consr).b()) {
				break;
			}
			// Each record gives up to four entries; hçcdmg and hçcdma share type TAMAG, so a value
			// seen in either field collapses to one entry at compaction.
			p_addo("ADD", "TAM5B", m5consr.get().hçscen.s());
			p_addo("ADD", "TAMAG", m5consr.get().hçcdmg.s());
			p_addo("ADD", "TABRE", m5consr.get().hçtien.s());
			p_addo("ADD", "TAMAG", m5consr.get().hçcdma.s());

			counterM5cons.plus(1);
		}
	}

//*------------------------------------------------------------------------------------------------------------------------*
//* letm5artp
//*------------------------------------------------------------------------------------------------------------------------*
	public void letm5artp() {

		counterM5artp.eval(1);

		while (qRPJ.qRunnable()) {
			m5artpr.read();
			if (qRPJ.qEof(m5artpr).b()) {
				break;
			}
			p_addo("ADD", "TAM5A", m5artpr.get().uçpopr.s());
			p_addo("ADD", "TAM5A", m5artpr.get().uçpoaq.s());
			p_addo("ADD", "TAM5A", m5artpr.get().uçpolv.s());
			p_addo("ADD", "TAM5A", m5artpr.get().uçpotr.s());
			// For OG the code is uçtiog followed directly by uçpaog, stored as one entry; the
			// blank test in qExec applies to the joined string, so it is skipped only when both
			// parts are blank.
			p_addo("ADD", "OG", m5artpr.get().uçtiog.s() + m5artpr.get().uçpaog.s());

			counterM5artp.plus(1);
		}

	}

//*------------------------------------------------------------------------------------------------------------------------*
//* letm5impe
//*------------------------------------------------------------------------------------------------------------------------*
	public void letm5impe() {

		counterM5impe.eval(1);

		while (qRPJ.qRunnable()) {
			m5imper.read();
			if (qRPJ.qEof(m5imper).b()) {
				break;
			}
			// These TAMAG codes use the same type as the warehouse-like codes from M5CONS0F in the
			// same list layout, and i£tses is stored under TAM5H.
			p_addo("ADD", "TAMAG", m5imper.get().i£cdmg.s());
			p_addo("ADD", "OG", m5imper.get().i£tiog.s() + m5imper.get().i£paog.s());
			p_addo("ADD", "TAM5H", m5imper.get().i£tses.s());

			counterM5impe.plus(1);
		}

	}
	
//*------------------------------------------------------------------------------------------------------------------------*
//* £inizi
//*------------------------------------------------------------------------------------------------------------------------*
	public void £inizi() {
		recordCount.eval(9999);

	}

	// ------------------------ v Prototipi v
	@Procedure(name = "P_ADDO")
	protected class P_ADDO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10, constant = true)
		private String funzione;
		@DataDef(length = 12, constant = true)
		private String tipo;
		@DataDef(length = 15, constant = true)
		private String codice;

		/**
		 * Stores the arguments in the procedure's fields, then either compacts (RIO) or adds one
		 * entry. Blank codes are ignored. When the list already holds 9999 entries, rioogg runs
		 * first, and if it frees no slot the new entry is not stored.
		 */
		public void qExec(String funzione, String tipo, String codice) {
			this.funzione = funzione;
			this.tipo = tipo;
			this.codice = codice;
			if (qRPJ.qBox(funzione).eq("RIO")) {
				rioogg();
			} else {
				if (qRPJ.qBox(codice).ne(RPJProgramSupport.Specials.BLANK)) {
					// Full list: compact it before adding
					if (oggCount.eq(qRPJ.qElem(oggList))) {
						rioogg();
					}
					if (oggCount.lt(qRPJ.qElem(oggList))) {
						oggCount.plus(1);
						// Example: tipo TAMAG and codice 001 give TAMAG, seven spaces, then 001,
						// so entries sort by type first and by code second.
						oggList.get(oggCount).eval(String.format("%-12s", tipo) + codice);
					}
				}
			}
		}

//*------------------------------------------------------------------------------------------------------------------------*
//* rioogg - sorts the list and drops duplicate entries
//*------------------------------------------------------------------------------------------------------------------------*
		public void rioogg() {

			// The first sort moves high-value slots after the real entries, so equal entries sit
			// next to each other within slots 1 to oggCount.
			oggList.sorta();
			oggCountSaved.eval(oggCount);
			index.eval(1);
			// Each slot is compared with the one before it, and the earlier copy is the one
			// marked, so the current slot stays intact for the next comparison. Example: A,A,A,B
			// with a count of 4 marks slots 1 and 2 and leaves a count of 2. The second sort then
			// gives A,B followed by high values.
			while (qRPJ.qRunnable() && index.le(oggCountSaved)) {
				if (index.gt(1) && oggList.get(index).eq(oggList.get(index.i() - 1))) {
					oggList.get(index.i() - 1).eval(RPJProgramSupport.Specials.HIVAL);
					oggCount.minus(1);
				}
				index.plus(1);
			}
			oggList.sorta();
		}

	}

}
