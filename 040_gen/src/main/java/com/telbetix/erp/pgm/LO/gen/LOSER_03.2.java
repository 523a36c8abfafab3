package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOSER_03")
public class LOSER_03 extends RPJProgram {
	
	public enum TAG {
		G9MAIN
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G75 £G75;
	@DataDef(length=10)
	private QCharacter x1nome;
	@DataDef(precision=5, packed=true)
	private QDecimal x1nele;
	@DataDef(dimension=50, length=2)
	private QArray<QCharacter> x1tipo;
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> x1para;
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> x1codi;
	
	@DataDef(dimension=50, length=100, values={
		"OATP      Tipo                         OG                   H12",
		"OACD      Programma                    [OATP]                15",
		"OADE      Descrizione                                        35"
	})
	private QArray<QCharacter> oggass;

	@DataDef(dimension=300, length=10)
	private QArray<QCharacter> $$cdpr;
	@DataDef(dimension=300, length=35)
	private QArray<QCharacter> $$depr;
	@DataDef(length=1)
	private QCharacter $fobj;
	@DataDef(length=10)
	private QCharacter aaa10;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=11, packed=true)
	private QDecimal lineCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal innerCounter;
	@DataDef(precision=5, packed=true)
	private QDecimal $pr;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(precision=5, packed=true)
	private QDecimal ggsvil;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter12;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter13;
	@DataDef(length=10)
	private QCharacter nomcpy;
	@DataDef(length=10)
	private QCharacter filpgm;
	@DataDef(length=10)
	private QCharacter nompgmtst;
	@DataDef(length=2)
	private QCharacter u$appl;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter cpynam;
	@DataDef(length=10)
	private QCharacter cpyimp;
	@DataDef(length=2)
	private QCharacter appnam;
	@DataDef(length=50)
	private QCharacter cpydes;
	@DataDef(length=10)
	private QCharacter cpysch;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter14;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter15;
	@DataDef(precision=10, packed=true)
	private QDecimal numlin;
	@DataDef(precision=7, packed=true)
	private QDecimal $e;
	@DataDef(length=10)
	private QCharacter esidoc;
	@DataDef(length=10)
	private QCharacter esicpy;
	@DataDef(length=10)
	private QCharacter esitst;
	@DataDef(length=10)
	private QCharacter esisim;
	@DataDef(length=1)
	private QCharacter cpyobs;
	@DataDef(length=10)
	private QCharacter proprieta;
	@DataDef(precision=1, packed=true)
	private QDecimal esiste;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter16;
	@DataDef(precision=5, packed=true)
	private QDecimal $j;
	@DataDef(length=12)
	private QCharacter $$tipo;
	@DataDef(length=15)
	private QCharacter $$appl;
	@DataDef(length=15)
	private QCharacter $$resp;
	@DataDef(length=2)
	private QCharacter $$stat;
	@DataDef(length=15)
	private QCharacter $$usag;
	@DataDef(length=8)
	private QCharacter $$dtag;
	@DataDef(length=6)
	private QCharacter $$orag;
	@DataDef(length=10)
	private QCharacter $$mbrd;
	@DataDef(length=10)
	private QCharacter $$fild;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter17;
	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter18;
	@DataDef(length=10)
	private QCharacter nome;
	@DataDef(length=50)
	private QCharacter desc;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(length=20)
	private QCharacter tipo;
	@DataDef(length=1)
	private QCharacter subs;
	@DataDef(precision=5, packed=true)
	private QDecimal $us;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter19;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter20;
	@DataDef(length=10)
	private QCharacter cpylnd;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter21;
	@DataDef(precision=5, packed=true)
	private QDecimal $c;
	@DataDef(length=512)
	private QCharacter xg75co;
	@DataDef(length=30)
	private QCharacter xxdest;
	@DataDef(length=30)
	private QCharacter xxdetp;
	@DataDef(length=10)
	private QCharacter tipogg;
	@DataDef(length=10)
	private QCharacter fildoc;

	
	
	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		imp0();

		// The 7-character keys are tested before the 3-character prefixes, so "SCH.PIA" has to
		// come before the "SCH" test or anaschpia would never be reached.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("OGG.ASS")) {
			foggass();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("RES.OGG")) {
			anaresogg();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("SCH.PIA")) {
			anaschpia();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			anasch();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SVI")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRJ")) {
				rsviprj();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				rsviatt();
			} else {
				rsvipia();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SER")) {
			// SER and AZI share anaser; tipogg and fildoc must be set before the call because they
			// are all that tells the two apart.
			tipogg.movel("ASE");
			fildoc.movel("DOC_SER");
			anaser();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AZI")){
			tipogg.movel("AZI");
			fildoc.movel("DOC_AZI");
			anaser();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				rvarcon();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRA")) {
				rvartra();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ASS")) {
				rvarass();
			} else {
				tipogg.movel("EVA");
				// Plain VAR requests run anavar with a blank document file.
				fildoc.movel(RPJProgramSupport.Specials.BLANKS);
				anavar();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
			fildoc.movel("DOC_OGG");
			fcpy();
		}
		
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// *INRT returns to the caller without setting on last record, after fin0 has already run.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	// * *********************************************** Ricerca OGG-ASS
	public void foggass() {
		// $fobj is "1" only when the caller passes OBJ(1); that switches on decoding and skips
		// test objects.
		$fobj.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OBJ(", "", null, null));
		x1nome.eval(£Uib.£uibds.£uibk1);

		// B£UT80 fills x1nele and the first x1nele entries of the type, parameter and code arrays
		// for the object in x1nome.
		qRPJ.qCall("B£UT80", new QData[] {x1nome, x1nele, x1tipo,
				x1para, x1codi});
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			// EXB output goes through the column layout in oggass instead of one node per object.
			foggassexb();
			return;
		}
		
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(x1nele)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString)x1tipo.get($a));
			£Jax.£jaxdsogg.£jaxp1.eval((QString)x1para.get($a));
			£Jax.£jaxdsogg.£jaxk1.eval((QString)x1codi.get($a));
			entry: {
				if ($fobj.eq("1")) {
					// test and internal objects are skipped when decoding is requested
					if (x1codi.get($a).qSubst(1, 3).eq("TST") || x1codi.get($a).qSubst(1, 1).eq("£")) {
						// Skipped entries still fall through to the increment below, so the loop
						// always moves on.
						break entry;
					}
					£Dec.£dectp.eval(£Jax.£jaxdsogg.£jaxt1);
					£Dec.£decpa.eval(£Jax.£jaxdsogg.£jaxp1);
					£Dec.£deccd.eval(£Jax.£jaxdsogg.£jaxk1);
					£Dec.£dec();
					// The description becomes the trimmed code, a space, then the decoded text,
					// e.g. "ABC Articolo".
					£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxk1.qTrim().s())).append(" ").append(£Dec.£decde.s()).toString());
				}
				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(";").append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(";")
						.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(")").toString());
				// Source members in QILEGEN get an extra scheme and text segment in the options.
				if (£Jax.£jaxdsogg.£jaxt1.eq("MB")
						&& £Jax.£jaxdsogg.£jaxp1.eq("QILEGEN")) {
					£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.qTrim().s())).append(" ")
						.append("2(MB;SCP_SCH;MB) 4(;;TEXT)").toString());
				}
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			$a.eval($a.i() + 1);
		}
	}
	
	public void foggassexb() {
		// The oggass rows define the three output columns: type, program and description.
		£Jax.£jaxswk.eval(oggass);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(x1nele)) {
			// Same skip rule as foggass: a row is dropped only when $fobj is "1" and the code
			// starts with "TST" or "£". Unlike foggass, the description is decoded for every row
			// written.
			if (!$fobj.eq("1")
				|| !x1codi.get($a).qSubst(1, 3).eq("TST") && !x1codi.get($a).qSubst(1, 1).eq("£")) {
				£Dec.£dectp.eval((QString)x1tipo.get($a));
				£Dec.£decpa.eval((QString)x1para.get($a));
				£Dec.£deccd.eval((QString)x1codi.get($a));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(x1tipo.get($a).qTrim().s())).append(x1para.get($a).s())
					.append("|").append(x1codi.get($a).qTrim().s()).append("|").append(£Dec.£decde.qTrim().s()).toString());
				£Jax.£jax_arig();
			}
			$a.eval($a.i() + 1);
		}
		£Jax.£jax_arig_f();
	}
	
	// * *********************************************** Report SVI-PRJ
	public void rsviprj() {
		// *IN92 stays on while no row has been written
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		£Jax.£jaxswk.eval(swk005);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		carprj();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($pr)) {
			// The first £g75 call runs SETLL on member $$cdpr($x) of DOC_SVI from the start; the
			// method is then switched to READ for every later call on that member.
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("SETLL");
			£G75.£g75nf.eval("DOC_SVI");
			£G75.£g75nm.movel((QBufferedElement)$$cdpr.get($x), true);
			£G75.£g75nl.clear();
			lineCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£G75.£g75();
				if (£G75.£g75ms.eq("FINE")) {
					break;
				}
				£G75.£g75me.eval("READ");
				elb_str();
				// A line is used only when *IN50 is off and it starts with "::PRO".
				if (!((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
					&& !xg75co.qSubst(1, 5).ne("::PRO")) {
					dec_sta();
					// Eleven fields: code, description, STAT, decoded state, RESP, GGPR, DATP,
					// GGEF, DATE, DATA and ORA.
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf($$cdpr.get($x).qTrim().s())).append("|").append($$depr.get($x).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "STAT(", " ", null, null).qTrim().s())
						.append("|").append(xxdest.qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "RESP(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "GGPR(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "DATP(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "GGEF(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "DATE(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "DATA(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "ORA(", " ", null, null).qTrim().s()).toString());
					// For TA B£A and B£AMO the project row is written only if a later "::DEC T(MB)
					// P(DOC_SVI)" line has a K( value matching £UIBK1.
					if (£Uib.£uibds.£uibt1.eq("TA")
						&& (£Uib.£uibds.£uibp1.eq("B£A") || £Uib.£uibds.£uibp1.eq("B£AMO"))) {
						// *IN35 is set on when the file ends before a matching DEC line is found
						((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
						innerCounter.eval(1);
						// This scan reads from the same member, so the outer loop resumes after
						// the matching DEC line.
						while (qRPJ.qRunnable()) {
							£G75.£g75();
							if (£G75.£g75ms.eq("FINE")) {
								((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
								break;
							}
							elb_str();
							if (!((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
								&& !xg75co.qSubst(1, 22).ne("::DEC T(MB) P(DOC_SVI)")) {
								aaa10.eval(£Jax.p_rxatt(xg75co.s(), "K(", " ", null, null));
								// && binds tighter than ||: B£A compares the first 2 characters of
								// K(, B£AMO the first 6.
								if (£Uib.£uibds.£uibp1.eq("B£A") && aaa10.qSubst(1, 2).eq(£Uib.£uibds.£uibk1)
									|| £Uib.£uibds.£uibp1.eq("B£AMO") && aaa10.qSubst(1, 6).eq(£Uib.£uibds.£uibk1)) {
									break;
								}
							}
							innerCounter.plus(1);
						}
						// If the member ends with no match, the reader is closed with FINE and the
						// row is not written; the break leaves the line loop, so the next project
						// follows.
						if (((QIndicator)qRPJ.qIN.get(35)).b()) {
							£G75.£g75me.eval("FINE");
							£G75.£g75();
							break;
						}
					}
					((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
					£Jax.£jax_arig();
				}
				lineCounter.plus(1);
			}
			$x.plus(1);
		}
		if (((QIndicator)qRPJ.qIN.get(92)).b()) {
			// With no rows written a single empty row goes out: ten separators give the same
			// eleven fields as a real row.
			£Jax.£jaxdsgen.£jaxcp.eval("||||||||||");
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}
	
	
}
