package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Copies the lines of one source member, or of every member in a list, into the save table
 * u$lsa/u$fsa with one INSERT per line. Parameters arrive through the £udlda overlay filled by
 * B£UT82A.
 */
@Program(name="B£UT82B")
public class Bua3UT82B extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject 				protected MuModule muModule;
	@Inject 				private BaseModule bua3Module;
	@Inject 				private ua3G75 g75Module;
	@Inject 				private ua3G40 g40Module;
	@Inject 				private ua3FUN funModule;
	@Inject 				private ua3CKO ckoModule;
	
	protected transient QStatement s1;
	
	@DataDef(length=10, value="B£UT82B   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter fileName;
	@DataDef(length=30000, varying=true)
	private QCharacter createStatement;
	@DataDef(length=30000, varying=true)
	private QCharacter insertStatement;
	@DataDef(length=30000, varying=true)
	private QCharacter deleteStatement;
	
	private QIndicator checked;
	private QIndicator tableCreated;
	
	/**
	 * Same width as the SRCDTA CHAR(100) column.
	 */
	@DataDef(precision=5,packed=true,
			value="100")
	private QDecimal maxLength;
	
	/**
	 * Must match ParmArea in B£UT82A byte for byte, since both read the same £udlda bytes.
	 */
	@Overlay(name="£udlda")
	private ParmArea parmArea;
	
	@DataDef(length=10)
	private QCharacter xxlib;
	@DataDef(precision=11,packed=true)
	private QDecimal lineNo;
	@DataDef(precision=5,packed=true)
	private QDecimal xx;
	
	@DataDef(precision=6,packed=true)
	private QDecimal n6;
	@DataDef(length=8)
	private QCharacter a8;
	@DataDef(length=8)
	private QCharacter d8;
	
	@DataDef(length=500)
	private QCharacter strvar;
	@DataDef(precision=5,packed=true)
	private QDecimal loopI;
	@DataDef(precision=5,packed=true)
	private QDecimal quotePos;
	@DataDef(precision=5,packed=true)
	private QDecimal nextPos;
	@DataDef(precision=5,packed=true)
	private QDecimal faqIndex;
	@DataDef(precision=5,packed=true)
	private QDecimal count;
	@DataDef(precision=11,packed=true)
	private QDecimal splitCount;

	@Main
	public void _main() {
		//----- * SQL options
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// *SYS naming is what makes the LIBRARY/FILE form used in every built statement valid.
		// With Commit *NONE each statement takes effect at once.
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		// imp1 must come first. It defaults u$lsa and u$fsa, creates the table if needed and, for
		// a blank u$met, empties it before any row is written. It runs even when u$mbr and u$lmb
		// are both blank, so replace mode can then leave the table empty.
		imp1();

		// A member name wins over the list; the list is read only when u$mbr is blank.
		if (parmArea.u$mbr.ne(RPJProgramSupport.Specials.BLANK)) {
			               // * Legge un membro preciso
			g75Module.£g75nm.movel(parmArea.u$mbr, true);
			let_mbr();
		} else if (parmArea.u$lmb.ne(RPJProgramSupport.Specials.BLANK)
				&& parmArea.u$mbr.eq(RPJProgramSupport.Specials.BLANK)) {
			               // * Salva la lista membri
			let_lis();
		}
		
		//
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	} // end: _main()
	
	// ------ Copy the member lines into the save file
	public void let_mbr() {
			//         *
			if (parmArea.u$lib.ne(RPJProgramSupport.Specials.BLANK)) {
				// A blank u$lib clears £g75nl instead of passing blanks on.
				g75Module.£g75nl.movel(parmArea.u$lib, true);
			} else {
				g75Module.£g75nl.clear();
			}
			g75Module.£g75fu.movel("LET", true);
			g75Module.£g75me.movel("SETLL", true);
			g75Module.£g75nf.movel(parmArea.u$fil, true);
			g75Module.£g75();
			//         *
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				xxlib.movel(g75Module.£g75ds.£g75li, true);
				// The first row comes from what SETLL left in £g75ds, before any READ.
				wri_src();                         		// * write to save file
				//         *
				//          * LEGGI LE RIGHE SUCCESSIVE DEL MEMBRO
				lineNo.eval(1);
				while (qRPJ.qRunnable()) {
					g75Module.£g75me.movel("READ", true);
					g75Module.£g75();

					// A READ that returns "FINE" in £g75ms ends the member, and that call's data
					// is not written.
					if (g75Module.£g75ms.eq("FINE")) {
						return;
					}
					wri_src();                     		// * write to save file
					lineNo.plus(1);
				}
			}
	}
	
	
	
	// ------ Legge i membri della lista, sul file sorgente
	public void let_lis() {
			//        *
			//****    * legge la lista dei membri
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40me.clear();
			g40Module.£g40tp.eval("MB");
			g40Module.£g40pa.eval(parmArea.u$fil);
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(parmArea.u$lmb, true);
			g40Module.£g40();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Exit immediately
				return;
			}
			//****    * processa i vari membri
			xx.eval(1);
			// Stops at the first blank entry of £40a or after its last element, whichever comes
			// first. Each name reaches let_mbr through £g75nm.
			while (qRPJ.qRunnable() && ((QCharacter) g40Module.£40a.get(xx)).ne(RPJProgramSupport.Specials.BLANK)) {
				g75Module.£g75nm.eval((QString) g40Module.£40a.get(xx));
				let_mbr();
				//         * Il prossimo
				xx.plus(1);
				if (xx.gt(qRPJ.qElem(g40Module.£40a))) {
					break;
				}
			}
	}
	
	
	// ------ Write a single record on the destination file
	public void wri_src() {
			//        * data con secolo: anni oltre 10 diventano 19xx
			n6.movel(g75Module.£g75ds.£g75sq, true);
			a8.clear();
			// The comparison is on characters. A value starting "95" gets "19" in front, while one
			// starting "10" or "08" gets "20".
			if (g75Module.£g75ds.£g75dt.qSubst(1, 2).gt("10")) {
				a8.eval("19" + g75Module.£g75ds.£g75dt.s());
			} else {
				a8.eval("20" + g75Module.£g75ds.£g75dt.s());
			}
			d8.movel(a8, true);

		crt_str();
		// s1 is prepared again for every row because the statement text carries that row's values.
		s1.prepare(insertStatement);
		s1.execute();
	}

	//**************
	public void imp1() {
			if (parmArea.u$lsa.eq(RPJProgramSupport.Specials.BLANK)) {
				parmArea.u$lsa.eval("QTEMP");
			}
			if (parmArea.u$fsa.eq(RPJProgramSupport.Specials.BLANK)) {
				parmArea.u$fsa.eval("B£UT82A0F");
			}
			//
			//****  Control it ONCE
			if (!checked.b()) {
				ckoModule.£ckol.eval(parmArea.u$lsa); // libreria da controllare
				ckoModule.£ckot.eval("*FILE");      // tipo di oggetto
				ckoModule.£ckon.eval(parmArea.u$fsa); // oggetto da controllare
				ckoModule.£cko();                  // controlla che esista
				if (ckoModule.£ckor.eq(0)) {        // se esiste
					tableCreated.eval(RPJProgramSupport.Specials.ON);
				}
				checked.eval(RPJProgramSupport.Specials.ON);
			}

			//****  CREATE once
			if (!tableCreated.b()) {
				// The flag is set before the CREATE executes, so within one instance the CREATE is
				// never attempted twice, even if it fails.
				tableCreated.eval(RPJProgramSupport.Specials.ON);
				createStatement.eval(
					 "CREATE TABLE " + parmArea.u$lsa.s() + "/" + parmArea.u$fsa.s() + 
					 "(SRCLIB CHAR(10) NOT NULL WITH DEFAULT, " +
					 "   SRCFIL CHAR(10) NOT NULL WITH DEFAULT, " + "  " +
					 "   SRCMBR CHAR(10) NOT NULL WITH DEFAULT, " + "  " +
					 "   SRCSEQ CHAR(6)  NOT NULL WITH DEFAULT, " + "  " +
					 "   SRCDAT CHAR(8)  NOT NULL WITH DEFAULT, " + "  " +
					 "   SRCDTA CHAR(100) NOT NULL WITH DEFAULT)" 
				);
				s1.prepare(createStatement);
				s1.execute();
			}


			//****  DELETE the saved rows when replacing (blank method)
			if (parmArea.u$met.eq(RPJProgramSupport.Specials.BLANKS)) {
				deleteStatement.eval(
					 "DELETE FROM " + parmArea.u$lsa.s() + "/" + parmArea.u$fsa.s()
				);
				s1.prepare(deleteStatement);
				s1.execute();
			}

	}
	
	// ------ Doubles the apostrophes of the source text so the INSERT can be prepared
	//**************
	public void cnv_str() {
			strvar.clear();
			loopI.eval(1);
			quotePos.eval(1);
			nextPos.eval(1);
			faqIndex.eval(100);
			count.eval(0);
			splitCount.eval(1);
			
			while (qRPJ.qRunnable() && !loopI.gt(g75Module.£g75ds.£g75co.qLen())) {
					// definisce quotePos come il numero del prossimo apice da trovare
					quotePos.eval(g75Module.£g75ds.£g75co.qScan("'", loopI));
					if (!quotePos.gt(0)) {
						break;
					}
						// se è la prima fetta, la compone con due apici
						// se non è la prima, concatena un apice
						if (loopI.eq(1)) {
							strvar.eval(g75Module.£g75ds.£g75co.qSubst(loopI, quotePos).s() + "'" );
						} else {
								// se è l'ultima fetta, va solo a capo e finisce	
								if (!quotePos.ne(maxLength)) {
									strvar.eval(strvar.qSubst(1, nextPos).s() + g75Module.£g75ds.£g75co.qSubst(loopI, quotePos.i() - loopI.i() + 1).s() + 
										"'");
									break;
								}
								strvar.eval(strvar.qSubst(1, nextPos).s() + g75Module.£g75ds.£g75co.qSubst(loopI, quotePos.i() - loopI.i() + 1).s() + "'" +
										g75Module.£g75ds.£g75co.qSubst(quotePos.i() +1).s());
						}
					// riposiziona il prossimo incremento di scrittura	
					loopI.eval(quotePos.i() + 1);
					nextPos.eval(loopI.i() + count.i());
					count.plus(1);
					splitCount.plus(1);
			}
			
			// se la stringa è stata ricomposta, la usa per una nuova INSERT
			if (strvar.ne(RPJProgramSupport.Specials.BLANK)) {
				g75Module.£g75ds.£g75co.movel(strvar, true);
				crt_str();
			}		
	}
	
	// ------ Builds the INSERT statement for the current source line
	//**************
	public void crt_str() {
		insertStatement.eval(
				 "INSERT INTO " + parmArea.u$lsa.s() + "/" + parmArea.u$fsa.s() + 
				 "(SRCLIB, SRCFIL, SRCMBR, SRCSEQ, SRCDAT, SRCDTA) " +
				 "VALUES " + 
				 "(" + sqlLiteral(xxlib.s()) + ", " + 
				 		sqlLiteral(parmArea.u$fil.s()) + ", " +
				 		sqlLiteral(g75Module.£g75nm.s()) + ", " +
				 		sqlLiteral(g75Module.£g75ds.£g75sq.s()) + ", " +
				 		sqlLiteral(d8.s()) + ", " +
				 		sqlLiteral(g75Module.£g75ds.£g75co.s()) + ")"); 
	}

	/**
	 * Wraps the value in apostrophes and doubles any apostrophe inside it, so O'K becomes 'O''K'.
	 * A null gives the empty literal ''.
	 */
	private static String sqlLiteral(String value) {
		return "'" + (value == null ? "" : value.replace("'", "''")) + "'";
	}
	

	public void £inizi() {
	} // end: £inizi()
	

	// ----- * Datastructs
	//                                        Parameter area overlaid on £UDLDA
	public static class ParmArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1)    public QCharacter u$lib;             //  Library
		@DataDef(length=61) @Overlay(position=1)    public QCharacter u$parm;             //   Whole parameter string (u$lib..u$met)
		@DataDef(length=10) @Overlay(position=11)    public QCharacter u$fil;             //  File Name
		@DataDef(length=10) @Overlay(position=21)    public QCharacter u$mbr;             //  Member Name
		@DataDef(length=10) @Overlay(position=31)    public QCharacter u$lmb;             //  List of members
		@DataDef(length=10) @Overlay(position=41)    public QCharacter u$lsa;             //  Library where to save
		@DataDef(length=10) @Overlay(position=51)    public QCharacter u$fsa;             //  File where to save
		@DataDef(length=1) @Overlay(position=61)    public QCharacter u$met;             //  Blank replaces the saved rows, otherwise adds
	} // end: ParmArea
		
} // end-program: B£UT82B
