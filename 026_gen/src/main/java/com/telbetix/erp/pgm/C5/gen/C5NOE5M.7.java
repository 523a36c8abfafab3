package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.C5.gen.ua3C5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program prints register lines through the £pct print routine. Fields keep their values
 * between calls, and several of them (xinpc, oeprog) work as caches across lines.
 */
@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	@Inject
	private ua3C5 £C5;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3IE4 £Ie4;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(length = 10)
	private QCharacter indreg;
	@DataDef(length = 2)
	private QCharacter momento;
	/**
	 * con holds up to 100 entries of 51 characters. Only the leading run of non-blank entries is
	 * copied into £pc1.
	 */
	@DataDef(length = 51, dimension = 100)
	private QArray<QCharacter> con;
	@DataDef(length = 10)
	private QCharacter oeprog;
	@DataDef(length = 1)
	private QCharacter xinpc;
	@DataDef(length = 200)
	private QCharacter xxnote;
	/**
	 * $p indexes çese in the 'SA' text. It has to stay between 1 and 20, because it is used
	 * without a bounds check.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 10, dimension = 20)
	private QArray<QCharacter> çese;
	@DataDef(precision = 14, scale = 2, packed = true, dimension = 6)
	private QArray<QDecimal> simw;
	@DataDef(length = 35)
	private QCharacter u£cdog;
	@DataDef(length = 4)
	private QCharacter valuta;
	@DataDef(length = 4)
	private QCharacter x$valu;
	@DataDef(length = 8)
	private QCharacter xxddor;
	@DataDef(length = 8)
	private QCharacter xxdreg;
	@DataDef(length = 10)
	private QCharacter xxndor;
	@DataDef(length = 1)
	private QCharacter xxdaav;
	@DataDef(length = 30)
	private QCharacter x1dess;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@DataDef(length = 51)
	private QCharacter r£copa;
	@DataDef(length = 8)
	private QCharacter xxdpro;
	/**
	 * The wrnote subroutine sets this field. A non-blank value ends trarg1 before the line is
	 * printed.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5noe5m_goto;
	@DataDef(length = 4)
	private QCharacter ççvalu;
	@DataDef(length = 2)
	private QCharacter £c5pep;
	@DataDef(length = 2)
	private QCharacter £c5pec;
	@DataDef(length = 2)
	private QCharacter £c5pei;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	/**
	 * $e runs from 1 to 100 over con. A valid entry lands at £pc1 position 18 + $e, up to 118. The
	 * loop stops at the first blank entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 6)
	private QArray<QDecimal> sim0;
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 6)
	private QArray<QDecimal> simt;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	private K$IMPO k$impo;


	/**
	 * Builds the print-control rows £pc1 (text) and £pc2 (amounts) for one register line and hands
	 * them to carpct. momento selects the layout: 'DE' is a detail line, 'SA' and 'SI' are summary
	 * lines, and 'TG' does nothing. Any other value only clears both rows.
	 */
	public void trarg1() {
			{
				// IF 	xinpc eq ' '
				if ( xinpc.eq(" ")) {
					// The first call sets xinpc to '1' and runs inpct. Later calls skip it, so the
					// initialization runs only once per program instance while xinpc stays set.
					xinpc.movel("1", true);
					
					this.inpct();
					
					// END;
				}
				
				// CLEAR 	(e) £pc1;
				£Pct.£pc1.clear();
				
				// CLEAR 	(e) £pc2;
				£Pct.£pc2.clear();
				
				// IF 	momento eq 'DE'
				if ( momento.eq("DE")) {
					{
						// IF 	k$impo.i$valu eq ' '
						if ( k$impo.i$valu.eq(" ")) {
							// When i$valu is blank, amounts come from positions 4, 5 and 6 of sim0
							// and simt, and the line currency is shown. Otherwise positions 1 to 3
							// are used and valuta is blanked. The (h) flag rounds the 6-decimal
							// values half-up into the 2-decimal simw, for example 10.125000
							// becomes 10.13.
							valuta.movel(c5rreg.r5valu, true);
							
							// EVAL (h) 	simw(1) ::= sim0(4);
							simw.get(1).eval(sim0.get(4), true);
							
							// EVAL (h) 	simw(2) ::= sim0(5);
							simw.get(2).eval(sim0.get(5), true);
							
							// EVAL (h) 	simw(3) ::= simt(6);
							simw.get(3).eval(simt.get(6), true);
							
						}
						// ELSE;
						else {
							// CLEAR 	(e) valuta;
							valuta.clear();
							
							// EVAL (h) 	simw(1) ::= sim0(1);
							simw.get(1).eval(sim0.get(1), true);
							
							// EVAL (h) 	simw(2) ::= sim0(2);
							simw.get(2).eval(sim0.get(2), true);
							
							// EVAL (h) 	simw(3) ::= simt(3);
							simw.get(3).eval(simt.get(3), true);
							
							// END;
						}
						
						// IF 	r5valu ne ' '
						if ( c5rreg.r5valu.ne(" ")) {
							// *IN63 = *ON;
							qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							
						}
						// ELSE;
						else {
							// *IN63 = *OFF;
							qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
							
							// END;
						}
						
						// EVAL 	£pc1(1)  ::= uçcdog;
						£Pct.£pc1.get(1).eval(uçcdog);
						
						// EVAL 	£pc1(2)  ::= u£cdog;
						£Pct.£pc1.get(2).eval(u£cdog);
						
						// EVAL 	£pc1(3)  ::= %subST(£c5pep:2:1);
						£Pct.£pc1.get(3).eval((QString) £c5pep.qSubst(2, 1));
						
						// IF 	u$51az eq c51$ds.t$c513
						if ( £mu_£c5pds_1.u$51az.eq(£C5.c51$ds.t$c513)) {
							{
								// EVAL 	£pc1(4)  ::= r5soco;
								£Pct.£pc1.get(4).eval((QString) c5rreg.r5soco);
								
								// EVAL 	£pc1(5)  ::= r5soci;
								£Pct.£pc1.get(5).eval((QString) c5rreg.r5soci);
								
							}
							// ELSE;
						} else if ( c5rreg.r5soci.ne("")) {
							{
								// EVAL 	£pc1(4)  ::= %subST(£c5pec:2:1);
								£Pct.£pc1.get(4).eval((QString) £c5pec.qSubst(2, 1));
								
								// EVAL 	£pc1(5)  ::= r5soci;
								£Pct.£pc1.get(5).eval((QString) c5rreg.r5soci);
								
							}
							// ELSE;
						} else {
							{
								// EVAL 	£pc1(4)  ::= %subST(£c5pec:2:1);
								£Pct.£pc1.get(4).eval((QString) £c5pec.qSubst(2, 1));
								
								// EVAL 	£pc1(5)  ::= £c5pei;
								£Pct.£pc1.get(5).eval(£c5pei);
							}
							// ENDIF;
						}
						
						// MOVEL 	xxdreg 	£pc1(6);
						£Pct.£pc1.get(6).movel(xxdreg, true);
						
						// MOVEL 	xxddor 	£pc1(7);
						£Pct.£pc1.get(7).movel(xxddor, true);
						
						// MOVEL 	xxndor 	£pc1(8);
						£Pct.£pc1.get(8).movel(xxndor, true);
						
						// MOVEL 	r5caus 	£pc1(9);
						£Pct.£pc1.get(9).movel(c5rreg.r5caus, true);
						
						// MOVEL 	x1dess 	£pc1(10);
						£Pct.£pc1.get(10).movel(x1dess, true);
						
						// IF 			k$impo.i$valu 	eq ' '
						// AND 		valuta		ne *BLANKS;
						if ( k$impo.i$valu.eq(" ") && valuta.ne(RPJProgramSupport.Specials.BLANKS)) {
							// MOVEL 	valuta 	£pc1(11);
							£Pct.£pc1.get(11).movel(valuta, true);
							
						}
						
						// IF	k$impo.i$note ne ' '
						if (k$impo.i$note.ne(" ")) {
							// CLEAR 	(e) xxnote;
							xxnote.clear();
							
							// CLEAR 	(e) goto;
							£mu_c5noe5m_goto.clear();
							
							// EXSR 	wrnote;
							wrnote();
							
							// IF	goto ne *BLANK;
							if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								// LEAVESR;
								return;
							}
							
							// END;
						}
						
						// CLEAR 	(e) xxdpro;
						xxdpro.clear();
						
						// Convert the registration date from *YYMD to *DMY
						£Da8.£da8in.eval(c5rreg.r5dpro);
						
						// £da8 reads input format, output format, separator and option before it
						// runs. All four must be set before the call on the next lines.
						£Da8.£da8if.movel("*YYMD", true);
						
						// *DMY gives a two-digit year, so 20240315 in *YYMD becomes 15/03/24 with
						// the '/' separator.
						£Da8.£da8of.movel("*DMY", true);
						
						£Da8.£da8sp.movel("/", true);
						
						// After the call, indicator 35 on marks a failed conversion. xxdpro then
						// stays blank, because it was cleared just before.
						£Da8.£da8a1.movel("CTE", true);
						
						// The conversion must run before reptes. reptes also uses indicator 35, so
						// the date result has to be read first.
						£Da8.£da8();
						
						// IF	*in35 = *OFF;
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							// From here the £pc1 and £pc2 positions depend on i$mtvs. With '3' and
							// '2' only the order of simw in positions 12 to 14 differs. With ' ',
							// '4' and '5', position 12 holds only the debit or credit amount
							// chosen by xxdaav, 13 holds the sign, and the text fields shift one
							// place to the right. With '6' the rows are rebuilt from scratch. Any
							// other value leaves positions 12 and beyond unset.
							xxdpro.movel(£Da8.£da8oa, true);
							
						}
						
						// EXSR 	reptes;
						reptes();
						
						// EXSR 	dectso;
						dectso();
						
						// IF 	k$impo.i$mtvs eq '3'
						if ( k$impo.i$mtvs.eq("3")) {
							{
								// EVAL 	£pc2(12)	::= simw(3);
								£Pct.£pc2.get(12).eval(simw.get(3));
								
								// EVAL 	£pc2(13)	::= simw(1);
								£Pct.£pc2.get(13).eval(simw.get(1));
								
								// EVAL 	£pc2(14)	::= simw(2);
								£Pct.£pc2.get(14).eval(simw.get(2));
								
								// MOVEL 	r5npro 	£pc1(15);
								£Pct.£pc1.get(15).movel(c5rreg.r5npro, true);
								
								// MOVEL 	xxdpro 	£pc1(16);
								£Pct.£pc1.get(16).movel(xxdpro, true);
								
								// MOVEL 	eçcrag 	£pc1(17);
								£Pct.£pc1.get(17).movel(brenti.eçcrag, true);
								
								// MOVEL 	eçrags 	£pc1(18);
								£Pct.£pc1.get(18).movel(brenti.eçrags, true);
								
								// MOVEL 	xxnote 	£pc1(19);
								£Pct.£pc1.get(19).movel(xxnote, true);
								
							}
							// ELSEIF 		k$impo.i$mtvs eq '2';
						} else if ( k$impo.i$mtvs.eq("2")) {
							{
								// EVAL 	£pc2(12)	::= simw(1);
								£Pct.£pc2.get(12).eval(simw.get(1));
								
								// EVAL 	£pc2(13)	::= simw(2);
								£Pct.£pc2.get(13).eval(simw.get(2));
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
								// MOVEL 	r5npro 	£pc1(15);
								£Pct.£pc1.get(15).movel(c5rreg.r5npro, true);
								
								// MOVEL 	xxdpro 	£pc1(16);
								£Pct.£pc1.get(16).movel(xxdpro, true);
								
								// MOVEL 	eçcrag 	£pc1(17);
								£Pct.£pc1.get(17).movel(brenti.eçcrag, true);
								
								// MOVEL 	eçrags 	£pc1(18);
								£Pct.£pc1.get(18).movel(brenti.eçrags, true);
								
								// MOVEL 	xxnote 	£pc1(19);
								£Pct.£pc1.get(19).movel(xxnote, true);
								
							}
							// ELSEIF 		k$impo.i$mtvs eq ' ' or k$impo.i$mtvs eq '4';
						} else if ( k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("4")) {
							{
								// IF 	xxdaav eq 'D'
								if ( xxdaav.eq("D")) {
									// EVAL 	£pc2(12)	::= simw(1);
									£Pct.£pc2.get(12).eval(simw.get(1));
									
									// ELSE;
								}
								else {
									// EVAL 	£pc2(12)	::= simw(2);
									£Pct.£pc2.get(12).eval(simw.get(2));
									
									// END;
								}
								
								// MOVEL 	xxdaav 	£pc1(13);
								£Pct.£pc1.get(13).movel(xxdaav, true);
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
								// MOVEL 	r£copa 	£pc1(15);
								£Pct.£pc1.get(15).movel(r£copa, true);
								
								// MOVEL 	r5npro 	£pc1(16);
								£Pct.£pc1.get(16).movel(c5rreg.r5npro, true);
								
								// MOVEL 	xxdpro 	£pc1(17);
								£Pct.£pc1.get(17).movel(xxdpro, true);
								
								// MOVEL 	eçcrag 	£pc1(18);
								£Pct.£pc1.get(18).movel(brenti.eçcrag, true);
								
								// MOVEL 	eçrags 	£pc1(19);
								£Pct.£pc1.get(19).movel(brenti.eçrags, true);
								
								// MOVEL 	xxnote 	£pc1(20);
								£Pct.£pc1.get(20).movel(xxnote, true);
								
							}
							// ELSEIF 		k$impo.i$mtvs eq '5';
						} else if ( k$impo.i$mtvs.eq("5")) {
							{
								// IF 	xxdaav eq 'D'
								if ( xxdaav.eq("D")) {
									// EVAL 	£pc2(12)	::= simw(1);
									£Pct.£pc2.get(12).eval(simw.get(1));
									
									// ELSE;
								}
								else {
									// EVAL 	£pc2(12)	::= simw(2);
									£Pct.£pc2.get(12).eval(simw.get(2));
									
									// END;
								}
								
								// MOVEL 	xxdaav 	£pc1(13);
								£Pct.£pc1.get(13).movel(xxdaav, true);
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
								// MOVEL 	r£copa 	£pc1(15);
								£Pct.£pc1.get(15).movel(r£copa, true);
								
								// MOVEL 	r5npro 	£pc1(16);
								£Pct.£pc1.get(16).movel(c5rreg.r5npro, true);
								
								// MOVEL 	xxdpro 	£pc1(17);
								£Pct.£pc1.get(17).movel(xxdpro, true);
								
								// MOVEL 	eçcrag 	£pc1(18);
								£Pct.£pc1.get(18).movel(brenti.eçcrag, true);
								
								// MOVEL 	eçrags 	£pc1(19);
								£Pct.£pc1.get(19).movel(brenti.eçrags, true);
								
								// MOVEL 	xxnote 	£pc1(20);
								£Pct.£pc1.get(20).movel(xxnote, true);
								
							}
							// ELSEIF 		k$impo.i$mtvs eq '6';
						} else if ( k$impo.i$mtvs.eq("6")) {
							{
								// CLEAR 	(e) £pc1;
								£Pct.£pc1.clear();
								
								// CLEAR 	(e) £pc2;
								£Pct.£pc2.clear();
								
								// EVAL 	£pc1(1)	::= uçcdog;
								£Pct.£pc1.get(1).eval(uçcdog);
								
								// EVAL 	£pc1(2)	::= u£cdog;
								£Pct.£pc1.get(2).eval(u£cdog);
								
								// MOVEL 	£g25r1 	£pc1(3);
								£Pct.£pc1.get(3).movel(£g25r1, true);
								
								// MOVEL 	r5npro 	£pc1(4);
								£Pct.£pc1.get(4).movel(c5rreg.r5npro, true);
								
								// MOVEL 	xxdpro 	£pc1(5);
								£Pct.£pc1.get(5).movel(xxdpro, true);
								
								// MOVEL 	eçcrag 	£pc1(6);
								£Pct.£pc1.get(6).movel(brenti.eçcrag, true);
								
								// MOVEL 	eçrags 	£pc1(7);
								£Pct.£pc1.get(7).movel(brenti.eçrags, true);
								
								// MOVEL 	xxnote 	£pc1(8);
								£Pct.£pc1.get(8).movel(xxnote, true);
								
							}
							// ENDIF;
						}
						
						// IF 			k$impo.i$pcpa eq '3' or k$impo.i$pcpa eq '4';
						if (k$impo.i$pcpa.eq("3") || k$impo.i$pcpa.eq("4")) {
							// EVAL 	$e ::= 1;
							$e.eval(1);
							
							// DOW 		true
							while (qRPJ.qRunnable()) {

								// and 		$e 	le 100
								if (!($e.le(100))) {
									// ENDDO;
									break;
								}

								// and 		con($e) ne *BLANKS;
								if (con.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
									// ENDDO;
									break;
								}

								// EVAL 	£pc1(18 + $e) 	::= con($e);
								£Pct.£pc1.get(18 + $e.i()).eval((QString) con.get($e));

								// EVAL 	$e ::= $e + 1;
								$e.plus(1);

							}

							// ENDIF;
						}

						// EXSR carpct;
						carpct();

					}
					// ELSEIF momento eq 'SA' or momento eq 'SI';
				} else if (momento.eq("SA") || momento.eq("SI")) {
					{
						// IF 	k$impo.i$valu eq ' '
						if ( k$impo.i$valu.eq(" ")) {
							// This is the same choice as for 'DE', but the currency comes from
							// ççvalu rather than from r5valu in the record.
							valuta.movel(ççvalu, true);
							
							// EVAL (h) 	simw(1) 	::= sim0(4);
							simw.get(1).eval(sim0.get(4), true);
							
							// EVAL (h) 	simw(2) 	::= sim0(5);
							simw.get(2).eval(sim0.get(5), true);
							
							// EVAL (h) 	simw(3) 	::= simt(6);
							simw.get(3).eval(simt.get(6), true);
							
							// ELSE;
						} else {
							// CLEAR(e) 	valuta;
							valuta.clear();
							
							// EVAL (h) 	simw(1) 	::= sim0(1);
							simw.get(1).eval(sim0.get(1), true);
							
							// EVAL (h) 	simw(2) 	::= sim0(2);
							simw.get(2).eval(sim0.get(2), true);
							
							// EVAL (h) 	simw(3) 	::= simt(3);
							simw.get(3).eval(simt.get(3), true);
							
							// END;
						}
						
						// IF 			ççvalu ne ' '
						if ( ççvalu.ne(" ")) {
							// *IN63 	= *ON;
							qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							
							// ELSE;
						} else {
							// *IN63 	= *OFF;
							qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
							
							// END;
						}
						
						// EVAL 	£pc1(1)  	::= uçcdog;
						£Pct.£pc1.get(1).eval(uçcdog);
						
						// EVAL 	£pc1(2)  	::= u£cdog;
						£Pct.£pc1.get(2).eval(u£cdog);
						
						// IF 			momento eq 'SA'
						if ( momento.eq("SA")) {
							// EVAL 	£pc1(10) 	::= %trim(int_(8)) + ' ' + %trim(x$valu) + ' ' + çese($p);
							£Pct.£pc1.get(10).eval((int_.get(8).qTrim().s()) + " " + (x$valu.qTrim().s()) + " " + (çese.get($p).s()));
							
							// ELSE;
						}
						else {
							// MOVEL 	indreg 	£pc1(6);
							£Pct.£pc1.get(6).movel(indreg, true);
							
							// EVAL 	£pc1(10) ::= %trim(int_(2)) + ' ' + %trim(x$valu) + ' ' + indreg;
							£Pct.£pc1.get(10).eval((int_.get(2).qTrim().s()) + " " + (x$valu.qTrim().s()) + " " + (indreg.s()));
							
							// END;
						}
						
						// IF 			k$impo.i$valu 	eq ' '
						// AND 		ççvalu		ne *BLANKS;
						if ( k$impo.i$valu.eq(" ") && ççvalu.ne(RPJProgramSupport.Specials.BLANKS)) {
							// MOVEL 	ççvalu 	£pc1(11);
							£Pct.£pc1.get(11).movel(ççvalu, true);
							
						}
						
						// IF 	k$impo.i$mtvs eq '3'
						if ( k$impo.i$mtvs.eq("3")) {
							{
								// EVAL 	£pc2(12)	::= simw(3);
								£Pct.£pc2.get(12).eval(simw.get(3));
								
								// EVAL 	£pc2(13)	::= simw(1);
								£Pct.£pc2.get(13).eval(simw.get(1));
								
								// EVAL 	£pc2(14)	::= simw(2);
								£Pct.£pc2.get(14).eval(simw.get(2));
								
							}
							// ELSEIF 		k$impo.i$mtvs eq '2';
						} else if ( k$impo.i$mtvs.eq("2")) {
							{
								// EVAL 	£pc2(12)	::= simw(1);
								£Pct.£pc2.get(12).eval(simw.get(1));
								
								// EVAL 	£pc2(13)	::= simw(2);
								£Pct.£pc2.get(13).eval(simw.get(2));
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
							}
							// ELSEIF 		k$impo.i$mtvs eq ' ' or k$impo.i$mtvs eq '4';
						} else if ( k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("4")) {
							{
								// IF 	xxdaav eq 'D'
								if ( xxdaav.eq("D")) {
									// EVAL 	£pc2(12)	::= simw(1);
									£Pct.£pc2.get(12).eval(simw.get(1));
									
									// ELSE;
								}
								else {
									// EVAL 	£pc2(12) ::= simw(2) * -1;
									£Pct.£pc2.get(12).eval(simw.get(2).qMult(-1));
									
									// END;
								}
								
								// MOVEL 	xxdaav 	£pc1(13);
								£Pct.£pc1.get(13).movel(xxdaav, true);
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
							}
							// ELSEIF 		k$impo.i$mtvs eq '5';
						} else if ( k$impo.i$mtvs.eq("5")) {
							{
								// IF 	xxdaav eq 'D'
								if ( xxdaav.eq("D")) {
									// EVAL 	£pc2(12)	::= simw(1);
									£Pct.£pc2.get(12).eval(simw.get(1));
									
									// ELSE;
								}
								else {
									// EVAL 	£pc2(12) ::= simw(2) * -1;
									£Pct.£pc2.get(12).eval(simw.get(2).qMult(-1));
									
									// END;
								}
								
								// MOVEL 	xxdaav 	£pc1(13);
								£Pct.£pc1.get(13).movel(xxdaav, true);
								
								// EVAL 	£pc2(14)	::= simw(3);
								£Pct.£pc2.get(14).eval(simw.get(3));
								
							}
							// ELSEIF 	k$impo.i$mtvs eq '6';
						} else if ( k$impo.i$mtvs.eq("6")) {
							{
								// CLEAR 	(e) £pc1;
								£Pct.£pc1.clear();
								
								// CLEAR 	(e) £pc2;
								£Pct.£pc2.clear();
								
								// EVAL 	£pc1(1)	::= uçcdog;
								£Pct.£pc1.get(1).eval(uçcdog);
								
								// EVAL 	£pc1(2)	::= u£cdog;
								£Pct.£pc1.get(2).eval(u£cdog);
								
								// MOVEL 	£g25r1 	£pc1(3);
								£Pct.£pc1.get(3).movel(£g25r1, true);
								
							}
							// ENDIF;
						}
						
						// EXSR carpct;
						carpct();
						
					}
					// ELSEIF 	momento eq 'TG';
				} else if (momento.eq("TG")) {
					{
					}
					// ENDIF;
				}
				
				// With a 'DE' line this point is skipped when wrnote sets goto; in that case £pc1
				// keeps what was filled so far and carpct is not called.
				return;

			}
		}
	
	/**
	 * Sends the current £pc1 and £pc2 to £pct, but only while indicator 90 is on. The rows are
	 * cleared only after a send. With 90 off they keep their content until trarg1 clears them at
	 * its next call.
	 */
	public void carpct() {
			{
				// IF 	*in90 	eq *ON;
				if ( qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					// These three settings must all be in place before the £pct call, which reads
					// them as function, method and a numeric parameter of 30.
					£Pct.£pctfu.movel("SRI");
					
					£Pct.£pctme.movel("FOE");
					
					// EVAL 	£pctcs 	::= 30;
					£Pct.£pctcs.eval(30);
					
					// The rows are cleared after the call rather than before it. Swapping the two
					// steps would send empty rows.
					£Pct.£pct();
					
					// CLEAR 	(e) 	£pc1;
					£Pct.£pc1.clear();
					
					// CLEAR 	(e) 	£pc2;
					£Pct.£pc2.clear();
					
				}
				
				// Either way control comes back here. No output status is checked.
				return;
				
			}
		}
	
	/**
	 * Loads the header record c5treg for the register line's r5prog. oeprog caches the last key
	 * read, so repeated lines with the same r5prog skip the lookup and keep the c5treg already
	 * loaded.
	 */
	public void reptes() {
			{
				// IF r5prog ne oeprog;
				if (c5rreg.r5prog.ne(oeprog)) {
					// CLEAR 	(e) c5treg;
					c5treg.clear();
					
					// The lookup parameters and the key t5prog must be set before the £ie4 call.
					// c5treg is cleared first so that no fields from the previous header remain.
					£Ie4.£ie4fu.movel("CHA", true);
					
					£Ie4.£ie4me.movel("0L", true);
					
					// MOVEL copies r5prog left-aligned into the key. The trailing true pads the
					// rest of the field with blanks.
					c5treg.t5prog.movel(c5rreg.r5prog, true);
					
					// After the call, indicator 35 on means no header was found. c5treg is then
					// cleared, so the lines that follow print blank header data.
					£Ie4.£ie4();
					
					// IF *in35 = *ON;
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						// CLEAR (e) c5treg;
						c5treg.clear();
						
					}
					
					// MOVEL r5prog oeprog;
					oeprog.movel(c5rreg.r5prog, true);
					
				}
				
				// oeprog is updated even when the lookup fails. A later line with the same r5prog
				// therefore does not retry the lookup and keeps the cleared c5treg.
				return;

			}
		}
}
