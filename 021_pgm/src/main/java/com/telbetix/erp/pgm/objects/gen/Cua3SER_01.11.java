package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£SER_01")
public class Cua3SER_01 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3Cua3E £C£e;
	/**
	 * These column definitions reach £Jax as £jaxswk only in EXB mode.
	 */
	@DataDef(length = 100, dimension = 50, 
		values = { "DSKOGG    Oggetto                      OG                   H012", 
			"DSKCOD    Valore                       [DSKOGG]              010",
			"DSKDES    Descrizione                                        050"})
	private QArray<QCharacter> swkgiudsk;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	private MultiUseBufferDS multiUseBuffer;
	@DataDef(precision = 5)
	private QDecimal $cv;
	@DataDef(length = 1000, dimension = 2000)
	private QArray<QCharacter> $cvs;
	@DataDef(length = 1000)
	private QCharacter $$clas;
	@DataDef(precision = 5)
	private QDecimal $cd;
	@DataDef(precision = 5)
	private QDecimal $cdx;
	@DataDef(length = 100, dimension = 20, order = SortDirection.DESCEND)
	private QArray<QCharacter> $cds;
	@DataDef(precision = 5)
	private QDecimal $6;
	@DataDef(precision = 5)
	private QDecimal $x;
	@DataDef(length = 3)
	private QCharacter $$nump;
	@DataDef(length = 1)
	private QCharacter $$g1;
	@DataDef(length = 1)
	private QCharacter $$g2;
	@DataDef(length = 1)
	private QCharacter $$g3;
	@DataDef(length = 1)
	private QCharacter $$g4;
	@DataDef(length = 1)
	private QCharacter $$g5;
	@DataDef(length = 1)
	private QCharacter $pg1;
	@DataDef(length = 1)
	private QCharacter $pg2;
	@DataDef(length = 1)
	private QCharacter $pg3;
	@DataDef(length = 1)
	private QCharacter $pg4;
	@DataDef(length = 1)
	private QCharacter $pg5;
	@DataDef(length = 1)
	private QCharacter $$pris;
	@DataDef(precision = 11)
	private QDecimal counter1;
	@DataDef(precision = 11)
	private QDecimal counter2;
	@DataDef(precision = 5)
	private QDecimal $a;
	@DataDef(length = 15)
	private QCharacter w$cod1;
	
	/**
	 * Builds one $cvs row for each G60 entry and selected B£N parameter, plus up to 20 distinct
	 * class parts in $cds. $cv and $cd are reset, so every call starts over.
	 */
	public void rcladom() {
		$cv.eval(0);
		$cd.eval(0);
		$cds.eval(qRPJ.qAll(""));
		£G60.£g60fu.eval("CAR");
		£G60.£g60t1.eval(çuibds.£uibt1);
		£G60.£g60p1.eval(çuibds.£uibp1);
		£G60.£g60k1.eval("");
		£G60.£g60k4.eval("");
		// Pages hold up to 999 entries; the loop below stops at g60qt or at the first blank entry.
		£G60.£g60qt.eval(999);
		counter1.eval(1);
		while (true) {
			£G60.£g60();
			$6.eval(1);
			while ($6.le(£G60.£g60qt) && !£G60.£60c.get($6).eq("")) {
				$x.eval(1);
				while ($x.le(999) && !multiUseBuffer.u$bpar.get($x).eq("")) {
					// A blank $$nump accepts every parameter; otherwise only entries whose u$bpar
					// equals $$nump are processed.
					if (!$$nump.ne("") || !multiUseBuffer.u$bpar.get($x).ne($$nump)) {
						b£n$ds.eval((QString) multiUseBuffer.u$bb£n.get($x));
						if (!b£n$ds.t$b£na.eq("")) {
							$$clas.eval("");
							$$pris.eval("0");
							£G90.£g90fu.eval("LET");
							£G90.£g90me.eval("SETLL");
							£G90.£g90so.eval("Lib(*LIBL) Fil(DOC_VOC)  Mem(" + çuibds.£uibp1.qTrim().s() + ")" + " SAt("
									+ £G60.£60c.get($6).qTrim().s() + ")" + " Sec(::VOC) ");
							counter2.eval(1);
							while (true) {
								£G90.£g90();
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
									break;
								}
								// Only the first call positions with SETLL; every later call reads
								// the next record.
								£G90.£g90me.eval("READ");
								if (£G90.£g90ds.£g90tg.eq("::VOC") && £G90.£g90so.qLen().gt(3)) {
									$$clas.eval(£Jax.p_rxval(£G90.£g90so.s(), "Als"));
								}
								// The two tests reduce to a blank tag with non-blank source text.
								// The first such record sets $$pris to 1 and stops the scan; if
								// there is none, $$pris stays 0 until indicator 35 ends it.
								if (!£G90.£g90ds.£g90tg.ne("")
										&& (!£G90.£g90ds.£g90tg.eq("") || !£G90.£g90so.eq(""))) {
									$$pris.eval("1");
									break;
								}
								counter2.plus(1);
							}
							// G49 rewrites $$clas in place, so the converted value, not the raw
							// Als attribute, is stored in $cvs and split below.
							£G49.£g49fu.eval("CON");
							£G49.£g49me.eval("U_C");
							£G49.£g49si.eval($$clas);
							£G49.£g49();
							$$clas.eval(£G49.£g49si);
							$cv.eval($cv.i() + 1);
							// Row layout is the untrimmed t1, p1 and G60 entry, then the
							// one-character $$pris flag, then the class.
							$cvs.get($cv).eval(çuibds.£uibt1.s() + çuibds.£uibp1.s() + £G60.£60c.get($6).s()
									+ $$pris.s() + $$clas.s());
							// INI then ELA on the same class with separator ";"; the parts are
							// read back from £43a(1..20).
							£G43.£g43fu.eval("SCO");
							£G43.£g43me.eval("INI");
							£G43.£g43cs.eval(";");
							£G43.£g43rc.eval($$clas);
							£G43.£g43();
							£G43.£g43fu.eval("SCO");
							£G43.£g43me.eval("ELA");
							£G43.£g43cs.eval(";");
							£G43.£g43rc.eval($$clas);
							£G43.£g43();
							$cdx.eval(1);
							while ($cdx.le(20)) {
								// A class part enters $cds only when it is non-blank, not already
								// present (lookup returns 0) and fewer than 20 are held, so $cds
								// keeps at most 20 distinct values.
								if (!£G43.£43a.get($cdx).eq("")
										&& qRPJ.qLookup(£G43.£43a.get($cdx).qTrim(), $cds, null, null).eq(0)
										&& $cd.lt(20)) {
									$cd.eval($cd.i() + 1);
									$cds.get($cd).eval(£G43.£43a.get($cdx).qTrim());
								}
								$cdx.plus(1);
							}
						}
					}
					$x.plus(1);
				}
				$6.plus(1);
			}
			if (£G60.£g60ms.eq("FINE")) {
				$cds.sorta();
				return;
			}
			// Slot 999 of the page becomes the start key of the next G60 call. Paging ends only
			// when G60 returns FINE, and $cds is sorted once, there.
			£G60.£g60k1.eval((QString) £G60.£60c.get(999));
			£G60.£g60k4.eval("");
			counter1.plus(1);
		}
	}
		
	public void rgiudsk() {
		// The EXB grid opened here is closed by £jax_arig_f at the end. Any other mode is wrapped
		// in a Contenuto CDATA block closed at line 361, so both ends must follow the same branch.
		if (çuibds.£uibpg.eq("EXB")) {
			£Jax.£jaxswk.eval(swkgiudsk);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto><![CDATA["); 
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval(""); 
		//	numero di elementi da visualizzare nei vari fogli
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null)); 
		£C£e.c£conr.c£tprc.eval("£OG");
		letc£e();
		w$cod1.eval(çuibds.£uibt1.qTrim().s() + çuibds.£uibp1.s());
		carpar();
		$pg1.eval(RPJProgramSupport.Specials.OFF);
		$pg2.eval(RPJProgramSupport.Specials.OFF);
		$pg3.eval(RPJProgramSupport.Specials.OFF);
		$pg4.eval(RPJProgramSupport.Specials.OFF);
		$pg5.eval(RPJProgramSupport.Specials.OFF);
		$$g1.eval(RPJProgramSupport.Specials.OFF);
		$$g2.eval(RPJProgramSupport.Specials.OFF);
		$$g3.eval(RPJProgramSupport.Specials.OFF);
		$$g4.eval(RPJProgramSupport.Specials.OFF);
		$$g5.eval(RPJProgramSupport.Specials.OFF);
		// CALCOLO DA QUALE PIV AL PIV ELEMENTI ARRIVANO I GRUPPI
		$x.eval(1);
		while ($x.le(999) && !multiUseBuffer.u$bpar.get($x).eq("")) {
			if (!$$nump.ne("") || !multiUseBuffer.u$bpar.get($x).ne($$nump)) {
				£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.s());
				£Rites.£ritel.eval((QString) multiUseBuffer.u$bpar.get($x));
				£Rites.£rites();
				// Indicator 35 ON means the B£N element was not found, and that parameter sets no
				// group flag.
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					b£n$ds.eval(£Rites.£ritli);
					if (!b£n$ds.t$b£na.eq("")) {
						// Only G1 to G5 mark a group as present; any other t$unms value is
						// ignored.
						if (b£n$ds.t$unms.eq("G1")) {
							$$g1.eval(RPJProgramSupport.Specials.ON);
						} else if (b£n$ds.t$unms.eq("G2")) {
							$$g2.eval(RPJProgramSupport.Specials.ON);
						} else if (b£n$ds.t$unms.eq("G3")) {
							$$g3.eval(RPJProgramSupport.Specials.ON);
						} else if (b£n$ds.t$unms.eq("G4")) {
							$$g4.eval(RPJProgramSupport.Specials.ON);
						} else if (b£n$ds.t$unms.eq("G5")) {
							$$g5.eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
			$x.plus(1);
		}
		
		$a.eval(11);
		$x.eval(1);
		while ($x.le(24)) {
			nextElement: {
				// elements of a group that is not present are skipped
				if ((!$$g1.eq(RPJProgramSupport.Specials.OFF) || !$x.lt(4))
						&& (!$$g2.eq(RPJProgramSupport.Specials.OFF) || !$x.gt(4) || !$x.lt(6))
						&& (!$$g3.eq(RPJProgramSupport.Specials.OFF) || !$x.gt(6) || !$x.lt(13))
						&& (!$$g4.eq(RPJProgramSupport.Specials.OFF) || !$x.gt(13) || !$x.lt(20))
						&& (!$$g5.eq(RPJProgramSupport.Specials.OFF) || !$x.gt(20) || !$x.lt(25))) {
					// In EXB mode a group header turns its own $pgN on and the others off, so
					// later element rows carry that group's G0n prefix. There is no break here;
					// line 329 stops the header being written again as an element.
					if ($$g1.eq(RPJProgramSupport.Specials.ON) && $x.eq(1) && çuibds.£uibpg.eq("EXB")) {
						$pg1.eval(RPJProgramSupport.Specials.ON);
						$pg2.eval(RPJProgramSupport.Specials.OFF);
						$pg3.eval(RPJProgramSupport.Specials.OFF);
						$pg4.eval(RPJProgramSupport.Specials.OFF);
						$pg5.eval(RPJProgramSupport.Specials.OFF);
						£Jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(11).qTrim().s());
						£Jax.£jax_arig();
					} else {
						// Outside EXB the header is written as a ::T01 title line and the rest of
						// the position is skipped.
						if ($$g1.eq(RPJProgramSupport.Specials.ON) && $x.eq(1)) {
							£Jax.£jaxdsgen.£jaxcp.eval("::T01 " + txt.get(11).qTrim().s() + "<br>");
							£Jax.£jax_add();
							break nextElement;
						}
						if ($$g2.eq(RPJProgramSupport.Specials.ON) && $x.eq(4) && çuibds.£uibpg.eq("EXB")) {
							$pg2.eval(RPJProgramSupport.Specials.ON);
							$pg1.eval(RPJProgramSupport.Specials.OFF);
							$pg3.eval(RPJProgramSupport.Specials.OFF);
							$pg4.eval(RPJProgramSupport.Specials.OFF);
							$pg5.eval(RPJProgramSupport.Specials.OFF);
							£Jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(12).qTrim().s());
							£Jax.£jax_arig();
						} else {
							if ($$g2.eq(RPJProgramSupport.Specials.ON) && $x.eq(4)) {
								£Jax.£jaxdsgen.£jaxcp.eval("::T01 " + txt.get(12).qTrim().s() + "<br>");
								£Jax.£jax_add();
								break nextElement;
							}
							if ($$g3.eq(RPJProgramSupport.Specials.ON) && $x.eq(6) && çuibds.£uibpg.eq("EXB")) {
								$pg3.eval(RPJProgramSupport.Specials.ON);
								$pg1.eval(RPJProgramSupport.Specials.OFF);
								$pg2.eval(RPJProgramSupport.Specials.OFF);
								$pg4.eval(RPJProgramSupport.Specials.OFF);
								$pg5.eval(RPJProgramSupport.Specials.OFF);
								£Jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(13).qTrim().s());
								£Jax.£jax_arig();
							} else {
								if ($$g3.eq(RPJProgramSupport.Specials.ON) && $x.eq(6)) {
									£Jax.£jaxdsgen.£jaxcp.eval("::T01 " + txt.get(13).qTrim().s() + "<br>");
									£Jax.£jax_add();
									break nextElement;
								}
								if ($$g4.eq(RPJProgramSupport.Specials.ON) && $x.eq(13)
										&& çuibds.£uibpg.eq("EXB")) {
									$pg4.eval(RPJProgramSupport.Specials.ON);
									$pg1.eval(RPJProgramSupport.Specials.OFF);
									$pg2.eval(RPJProgramSupport.Specials.OFF);
									$pg3.eval(RPJProgramSupport.Specials.OFF);
									$pg5.eval(RPJProgramSupport.Specials.OFF);
									£Jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(14).qTrim().s());
									£Jax.£jax_arig();
								} else {
									if ($$g4.eq(RPJProgramSupport.Specials.ON) && $x.eq(13)) {
										£Jax.£jaxdsgen.£jaxcp.eval("::T01 " + txt.get(14).qTrim().s() + "<br>");
										£Jax.£jax_add();
										break nextElement;
									}
									if ($$g5.eq(RPJProgramSupport.Specials.ON) && $x.eq(20)
											&& çuibds.£uibpg.eq("EXB")) {
										$pg5.eval(RPJProgramSupport.Specials.ON);
										$pg1.eval(RPJProgramSupport.Specials.OFF);
										$pg2.eval(RPJProgramSupport.Specials.OFF);
										$pg3.eval(RPJProgramSupport.Specials.OFF);
										$pg4.eval(RPJProgramSupport.Specials.OFF);
										£Jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(15).qTrim().s());
										£Jax.£jax_arig();
									} else if ($$g5.eq(RPJProgramSupport.Specials.ON) && $x.eq(20)) {
										£Jax.£jaxdsgen.£jaxcp.eval("::T01 " + txt.get(15).qTrim().s() + "<br>");
										£Jax.£jax_add();
										break nextElement;
									}
								}
							}
						}
					}
					
					// Positions 1, 4, 6, 13 and 20 are headers only. Every other position is an
					// element row taken from sgiuval: characters 6-10 as code and from 30 on as
					// value.
					if (!$x.eq(1) && !$x.eq(4) && !$x.eq(6) && !$x.eq(13) && !$x.eq(20)) {
						if (çuibds.£uibpg.eq("EXB")) {
							if ($pg1.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jaxdsgen.£jaxcp.eval("V2B£VAL|G01");
							} else if ($pg2.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jaxdsgen.£jaxcp.eval("V2B£VAL|G02");
							} else if ($pg3.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jaxdsgen.£jaxcp.eval("V2B£VAL|G03");
							} else if ($pg4.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jaxdsgen.£jaxcp.eval("V2B£VAL|G04");
							} else if ($pg5.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jaxdsgen.£jaxcp.eval("V2B£VAL|G05");
							} else {
								£Jax.£jaxdsgen.£jaxcp.eval("");
							}
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
									+ sgiuval.get($x).qSubst(6, 5).qTrim().s()
									+ "|" + sgiuval.get($x).qSubst(30).qTrim().s());
							£Jax.£jax_arig();
						} else {
							// Outside EXB the parts are not trimmed, giving "code = value<br>".
							£Jax.£jaxdsgen.£jaxcp.eval(sgiuval.get($x).qSubst(6, 5).s()
									+ " = " + sgiuval.get($x).qSubst(30).s() + "<br>");
							£Jax.£jax_add();
						}
					}
				}
			}
			$x.plus(1);
		}
		if (çuibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("]]></Contenuto>"); 
			£Jax.£jax_add();
		}
	}

}
