package com.telbetix.erp.pgm.Aua3.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£SER_12")
public class Aua3SER_12 extends RPJProgram {
    
    public static enum TAG {
            G9MAIN,
            G9SCANOR
    }
    
    @Inject
    private RPJProgramSupport qRPJ;
     
    @Inject
    private RPJDatabaseSupport qSQL;

	@DataDef(length = 2)
	private QCharacter u$ambi;
	
	@DataDef(length = 10)
	private QCharacter u$libr;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	/**
	 * Paired with x$de2 by index. A blank code marks the end of the list.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> x$co2;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> x$de2;

	@DataDef(length = 35)
	private QCharacter ££des;

	@DataDef(dimension = 12, length = 100, values = {"XXAMBI    Ambito                       V3A£001               02",
			"XXDESC    Descrizione                                        35"})
	private QArray<QCharacter> swkambdef;

	@DataDef(dimension = 12, length = 100, values = {"XXAMBI    Ambito                       V3A£002               02",
			"XXDESC    Descrizione                                        35"})
	private QArray<QCharacter> swkambges;

	@DataDef(dimension = 12, length = 100, values = {"XXAMBI    Ambito                       V3A£007               02",
			"XXDESC    Descrizione                                        35"})
	private QArray<QCharacter> swkambcon;

	@DataDef(length = 35)
	private QCharacter ££lin;

	@DataDef(dimension = 12, length = 100, values = {"XXLING    Lingua                       TALIN                 15",
			"XXDESC    Descrizione                                        35"})
	private QArray<QCharacter> swklinsup;

	@DataDef(length = 10)
	private QCharacter x$su2;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> x$lie;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> x$fie;

	@DataDef(dimension = 12, length = 100, values = {"XXGRAF    Cella grafica                                     G10",
			"XXLIBE    Libreria                     OJ*LIB                10",
			"XXFILE    File                         OJ*FIL                10"})
	private QArray<QCharacter> swklibest;

	@DataDef(length = 10)
	private QCharacter xxgraf;

	@DataDef(length = 35)
	private QCharacter ççexit;

	@DataDef(precision = 3, packed = true)
	private QDecimal ççesa1;

	@DataDef(precision = 3, packed = true)
	private QDecimal ççesa2;

	/**
	 * Rows in fctresa are kept only if their phrase contains this byte or cares2.
	 */
	@DataDef(length = 1, value = "x'20'", constant = true)
	private Byte cares1;

	@DataDef(length = 1, value = "x'28'", constant = true)
	private Byte cares2;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> x$ln2;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> x$li2;

	@DataDef(length = 30000, varying = true)
	private QCharacter çsqle;
    
	@DataDef(length = 213)
	private DSSQLE dssqle;

	/**
	 * A row counter for the SQL loop in fctresa. It starts at 1 and goes up for each fetched row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_1;

	protected transient QStatement se;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "se")
	protected transient QCursor ce;
	
	@Main
	public void _main() {

		// These options have to be set before any SQL statement in this program is prepared.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		/* Gestione LIBRERIE AMBIENTI e STANDARD */
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.AMB")) {
			flibamb();
		}
		else {
			// "LIB.DB " keeps its trailing blank because the comparison always covers 7
			// characters.
			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.SRC") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.SCP") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.MSG") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.TAB") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.DB ") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.STD")) {
				flibest();
			}
			else {
				if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEF.TAB")) {
					fdeftab();
				}
				else {
					if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("GES.TRA")) {
						fgestra();
					}
					else {
						if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.CON")) {
							ftracon();
						}
						else {
							// For TRA.OGG, TRA.FRA and TRA.TRA the key must be blank or "1". Any
							// other key falls through and does nothing.
							if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.OGG") && (£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS))) {
								ftraoggnor();
							}
							else {
								if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.OGG") && (£Uib.£uibds.£uibk1.eq("1"))) {
									ftraogglib();
								}
								else {
									if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.TRC")) {
										ftratrc();
									}
									else {
										if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.FRA") && (£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS))) {
											ftrafranor();
										}
										else {
											if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.FRA") && (£Uib.£uibds.£uibk1.eq("1"))) {
												ftrafralib();
											}
											else {
												if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.TRA") && (£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS))) {
													ftratranor();
												}
												else {
													if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.TRA") && (£Uib.£uibds.£uibk1.eq("1"))) {
														ftrafralib();
													}
													else {
														if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.STA")) {
															ftrasta();
														}
														else {
															if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CTR.CFG")) {
																fctrcfg();
															}
															else {
																if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AMB.DEF")) {
																	fambdef();
																}
																else {
																	if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AMB.GES")) {
																		fambges();
																	}
																	else {
																		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AMB.CON")) {
																			fambcon();
																		}
																		else {
																			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIN.SUP")) {
																				flinsup();
																			}
																			else {
																				if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CTR.ERR")) {
																					fctrerr();
																				}
																				else {
																					if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CTR.ESA")) {
																						fctresa();
																					}
																					else {
																						if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CTR.LUN")) {
																							fctrlun();
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		fin0();

        // This label and the indicator are reached after fin0 on every path through the dispatch.
        qRPJ.qLabel(TAG.G9MAIN);
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }
	
	public void fambges(){
		/* Lista ambiti di sviluppatore per GUI */
		u$funz.eval("AMB");
		u$meto.eval("GES");
		// This parameter order has to match the called program. The same buffers are shared by
		// every list function.
		qRPJ.qCall("A£TR00", new QData[]{u$funz, u$meto, u$ambi, u$libr, x$co2, x$de2, x$li2, x$ln2, x$su2});
		£Jax.£jaxswk.eval(swkambges);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		// The list stops at the first blank code, so entries after a gap in x$co2 are never shown.
		while (qRPJ.qRunnable() && !((QCharacter)x$co2.get($n)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("A£001");
			£Dec.£deccd.eval((QString)x$co2.get($n));
			£Dec.£dec();

			// The two tests cover both indicator states. When the decode fails, clearing the
			// description keeps the previous row's text from being repeated.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				££des.eval(£Dec.£decde);
			}

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				££des.clear();
			}

			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter)x$co2.get($n)).qTrim().s()
					+ "|"
					+ ££des.qTrim().s());
			£Jax.£jax_arig();
			$n.plus(1);
		}

		£Jax.£jax_arig_f();
	}
	
	public void fambcon(){
		/* Lista ambiti di sviluppatore per GUI */
		u$funz.eval("AMB");
		u$meto.eval("CON");
		qRPJ.qCall("A£TR00", new QData[]{u$funz, u$meto, u$ambi, u$libr, x$co2, x$de2, x$li2, x$ln2, x$su2});
		£Jax.£jaxswk.eval(swkambcon);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter)x$co2.get($n)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("A£007");
			£Dec.£deccd.eval((QString)x$co2.get($n));
			£Dec.£dec();

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				££des.eval(£Dec.£decde);
			}

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				££des.clear();
			}

			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter)x$co2.get($n)).qTrim().s()
					+ "|"
					+ ££des.qTrim().s());
			£Jax.£jax_arig();
			$n.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	
	public void flinsup(){
		/* Lista linguaggi supportati per GUI sistema */
		u$funz.eval("LIN");
		u$meto.eval("SIS");
		qRPJ.qCall("A£TR00", new QData[]{u$funz, u$meto, u$ambi, u$libr, x$co2, x$de2, x$li2, x$ln2, x$su2});
		£Jax.£jaxswk.eval(swklinsup);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		
		// Languages are read from x$ln2, not x$co2, and each is decoded against table TA/LIN.
		while (qRPJ.qRunnable() && !((QCharacter)x$ln2.get($n)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("LIN");
			£Dec.£deccd.eval((QString)x$ln2.get($n));
			£Dec.£dec();

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				££lin.eval(£Dec.£decde);
			}

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				££lin.clear();
			}

			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter)x$ln2.get($n)).qTrim().s()
					+ "|"
					+ ££lin.qTrim().s());
			£Jax.£jax_arig();
			$n.plus(1);
		}

		£Jax.£jax_arig_f();
	}
	
	public void flibest(){
		
		/* Verifica esistenza librerie e file STANDARD di sviluppatore per GUI */
		xxgraf.clear();
		// Positions 5-7 of the method become the function passed to the exit, for example
		// "LIB.SRC" gives "SRC" and "LIB.DB " gives "DB ".
		u$funz.eval(£Uib.£uibds.£uibme.qSubst(5, 3));
		x$lie.clear();
		x$fie.clear();
		£Rites.£ritst.eval("A£1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		£A£.a£1$ds.eval(£Rites.£ritli);

		// Both early returns happen before £jax_agri, so no list at all is produced, not even an
		// empty one.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		if (£A£.a£1$ds.t$a£1j.eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}

		/* Programma di exit che restituisce librerie e file */
		ççexit.eval("A£TR01_" + £A£.a£1$ds.t$a£1j.s());
		qRPJ.qCall(ççexit.s(), new QData[]{u$funz, x$lie, x$fie});
		£Jax.£jaxswk.eval(swklibest);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		
		// The loop goes on while either the library or the file entry is filled, so a row may
		// carry just one of the two.
		while (qRPJ.qRunnable() && (!((QCharacter)x$lie.get($n)).eq(RPJProgramSupport.Specials.BLANKS) || !((QCharacter)x$fie.get($n)).eq(RPJProgramSupport.Specials.BLANKS))) {
			// A real file name is checked as a *FILE inside its library. A blank or "*STD" file
			// means only the library itself is checked, through *LIBL.
			if ( ((QCharacter)x$fie.get($n)).ne("") && ((QCharacter)x$fie.get($n)).ne("*STD") ) {
				£Cko.£ckol.eval((QString)x$lie.get($n));
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval((QString)x$fie.get($n));
			}
			else {
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*LIB");
				£Cko.£ckon.eval((QString)x$lie.get($n));
			}
			
			£Cko.£cko();
			
			// A return code of 1 marks the cell with "00800". Any other code leaves the graphic
			// cell blank.
			if ( £Cko.£ckor.eq(1) ) {
				xxgraf.eval("00800");
			}
			
			if ( £Cko.£ckor.ne(1) ) {
				xxgraf.eval(" ");
			}

			// The row order graf|library|file follows the three columns declared in swklibest.
			£Jax.£jaxdsgen.£jaxcp.eval(xxgraf.s()
					+ "|"
					+ ((QCharacter)x$lie.get($n)).qTrim().s()
					+ "|"
					+ ((QCharacter)x$fie.get($n)).qTrim().s());
			
			£Jax.£jax_arig();
			$n.plus(1);

		}

		£Jax.£jax_arig_f();

	}

	/* Lista definizioni ambiti per GUI */
	public void fambdef(){
		u$funz.eval("LIS");
		u$meto.eval("DEF");
		qRPJ.qCall("A£TR00", new QData[]{u$funz, u$meto, u$ambi, u$libr, x$co2, x$de2, x$li2, x$ln2, x$su2});
		£Jax.£jaxswk.eval(swkambdef);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		// This list uses the descriptions that A£TR00 returns in x$de2 and does no decode.
		while (qRPJ.qRunnable() && !((QCharacter)x$co2.get($n)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter)x$co2.get($n)).qTrim().s()
					+ "|"
					+ ((QCharacter)x$de2.get($n)).qTrim().s());
			£Jax.£jax_arig();
			$n.plus(1);
		}

		£Jax.£jax_arig_f();
	}


/* *G   E S I T I   O P E R A T I V I */

	public void fctresa(){

		/* Lista esiti operativi letti via SQL */
		£Jax.£jaxswk.eval(swkctresa);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		/* Istruzione SQL composta dagli elementi 42 e 43 di cmd */
		çsqle.eval(((QCharacter)cmd.get(42)).qTrimr().s() + ((QCharacter)cmd.get(43)).qTrimr().s());
		
		// The statement text is rebuilt from cmd on every call, so the prepare must come before
		// the open. The fetch below fills dssqle field by field, so the selected columns have to
		// match its layout.
		se.prepare(çsqle);
		ce.open();
		£mu_a£ser_12_1.eval(1);

		while (qRPJ.qRunnable()){
			ce.next((QDataStruct)dssqle);
			// A nonzero SQL code ends the loop, whether the rows ran out or the fetch failed.
			// Either way the list is still closed and the cursor released.
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			/* Solo le frasi che contengono i byte x'20' o x'28' */
			ççesa1.eval(dssqle.eefras.qScan(cares1.byteValue()));
			ççesa2.eval(dssqle.eefras.qScan(cares2.byteValue()));
			if (ççesa1.ne(0) || ççesa2.ne(0)) {
				/* Carica dati in JAX */
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(dssqle.eefras.s(), "P").qTrim().s()
					+ "|"
					+ dssqle.eetipa.qTrim().s()
					+ "|"
					+ dssqle.eecodi.qTrim().s()
					+ "|"
					+ dssqle.eedet1.qTrim().s()
					+ "|"
					+ dssqle.eedet2.qTrim().s()
					+ "|"
					+ dssqle.eedet3.qTrim().s()
					+ "|"
					+ dssqle.eedet4.qTrim().s()
					+ "|"
					+ dssqle.eeamor.qTrim().s()
					+ "|"
					+ qRPJ.qEditc(dssqle.eelung, "X").qTrim().s()
					+ "|"
					+ dssqle.eefile.qTrim().s()
					+ "|"
					+ dssqle.eelibr.qTrim().s());
				£Jax.£jax_arig();
					
			}
			// This counts every fetched row, including the ones filtered out above.
			£mu_a£ser_12_1.plus(1);
		}
		£Jax.£jax_arig_f();
		ce.close();
	}

	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3 £A£;
	
	@Inject
	private ua3CKO £Cko;
		
}
