package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR12ZE")
public class C5RR12ZE extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C5 £C5;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;

	protected transient QKSDataSet<C5RATE8L> c5rater;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 2)
	private QCharacter xxtpro;
	@DataDef(length = 3)
	private QCharacter $$tpcn;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxspes;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxspef;
	@DataDef(length = 1)
	private QCharacter kfl11;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal olscad;
	@DataDef(length = 3)
	private QCharacter oltppa;
	@DataDef(length = 1)
	private QCharacter $$inte;


	@DataDef(length = 70, dimension = 25, values = {
		"'Azione pratica:",
		"ESEGUITA CORRETTAMENTE'",
		"NON ESEGUITA CORRETTAMENTE Ctr LOG stampa'",
		"Riba riferita documento non contabiliz." })

	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private C5G$DS c5g$ds;

	@Overlay(name = "£udlda")
	private OverlayDataStruct overlayDs;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	private ArrayDataStruct arrayDs;

	private QIndicator çinte;
	private C5RATE0F c5rate;

	public enum TAG {
		G9TOL2, G9ROL2, G9CTB1, G9DET1
	}

	public void ctb1() {


		qRPJ.qIN.get(99).eval(OFF);
		qRPJ.qIN.get(97).eval(OFF);
		kfl11.movel("+",true);

		ktpro.movel(overlayDs.u$tpro,true);
		knpro.movel(overlayDs.u$npro,true);

		c5rater.setll(new QBufferedData[] { kfl11, ktpro, knpro });
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50), false);
			
if (qRPJ.qIN.get(50).eq(ON)) {
break;
};
// records of another company, of state 3 or of another division are skipped
if ((c5rate.s5azie.ne(overlayDs.u$azie))
 | c5rate.s5fl14.eq("3")
 | (£C5.c51$ds.t$c519.ne("") && c5rate.s5divi.ne(overlayDs.u$divi) )) {

} else {
			if (c5rate.s5tppa.ne(oltppa)) {
				£Rites.£ritst.eval("C5G" + c5rate.s5azie.s());
				£Rites.£ritel.eval((QString) c5rate.s5tppa);
				£Rites.£rites();
				c5g$ds.eval((QString) £Rites.£ritli);
			}

			if (c5rate.s5fl14.ne(" ") & c5rate.s5npro.eq("**")
					& c5rate.s5daav.eq("A") & c5rate.s5fl14.ne("2")
					& c5rate.s5fl14.ne("5")) {

			} else {
				if (overlayDs.u$tpro.qSubst(5, 1).eq("9") & overlayDs.u$npro.eq("**")
						& ((overlayDs.u$tcon.eq(" ") & c5rate.s5ddor.gt(overlayDs.u$dreg)) |
						            (overlayDs.u$tcon.eq("2") &  c5rate.s5ddor.gt(c5rate.s5dreg)) |
									  (overlayDs.u$tcon.eq("4") &  c5rate.s5ddor.gt(c5rate.s5scad)))) {
						vismsg();
						qRPJ.qIN.get(97).move(OFF);
						$$in35.move(ON);
						qRPJ.qJump(TAG.G9CTB1);
						break;
				}

				if (overlayDs.u$dett.eq(BLANKS)) {
					if (qRPJ.qIN.get(98).eq(OFF)
							& qRPJ.qIN.get(97).eq(OFF)) {
						rol2();
					}
					if (c5rate.s5tpog.ne(oltpog)
							| c5rate.s5cdog.ne(olcdog)) {
						oltpog.movel(c5rate.s5tpog,true);
						olcdog.movel(c5rate.s5cdog,true);
						if (qRPJ.qIN.get(97).eq(ON)) {
							tol1();
						}
						if (qRPJ.qIN.get(97).eq(ON)
								& qRPJ.qIN.get(98).eq(ON)) {
							ese1();
						}
						if (qRPJ.qIN.get(98).eq(ON)) {
							rol2();
						}
						rol1();
					}
					dett();
					if (qRPJ.qIN.get(98).eq(OFF)
							& qRPJ.qIN.get(99).eq(OFF)) {
						qRPJ.qIN.get(99).eval(ON);
					}
					if (qRPJ.qIN.get(97).eq(OFF)) {
						qRPJ.qIN.get(97).eval(ON);
					}
				} else if (overlayDs.u$dett.eq("1")) {
					if (c5rate.s5nror.eq(" ")
							| c5rate.s5nror.eq(c5rate.s5idoj)) {
						if (qRPJ.qIN.get(99).eq(OFF)) {
							rol2();
						}
						det1();
						if (qRPJ.qIN.get(98).eq(OFF)
								& qRPJ.qIN.get(99).eq(OFF)) {
							qRPJ.qIN.get(99).eval(ON);
						}
						if (qRPJ.qIN.get(97).eq(OFF)) {
							qRPJ.qIN.get(97).eval(ON);
						}
						if (qRPJ.qIN.get(98).eq(ON)) {
							ese1();
						}
					}
				} else if (overlayDs.u$dett.eq("2")
						& (c5rate.s5nror.eq(" ") | c5rate.s5nror
								.eq(c5rate.s5idoj))) {
					if (qRPJ.qIN.get(98).eq(OFF)
							& qRPJ.qIN.get(97).eq(OFF)) {
						rol2();
					}
					if (c5rate.s5tpog.ne(oltpog)
							| c5rate.s5cdog.ne(olcdog)
							| c5rate.s5scad.ne(olscad)) {
						oltpog.movel(c5rate.s5tpog,true);
						olcdog.movel(c5rate.s5cdog,true);
						olscad.eval(c5rate.s5scad);
						if (qRPJ.qIN.get(97).eq(ON)) {
							tol1();
						}
						if (qRPJ.qIN.get(97).eq(ON)
								& qRPJ.qIN.get(98).eq(ON)) {
							ese1();
						}
						if (qRPJ.qIN.get(98).eq(ON)) {
							rol2();
						}
						rol1();
					}
					det0();
					if (qRPJ.qIN.get(98).eq(OFF)
							& qRPJ.qIN.get(99).eq(OFF)) {
						qRPJ.qIN.get(99).eval(ON);
					}
					if (qRPJ.qIN.get(97).eq(OFF)) {
						qRPJ.qIN.get(97).eval(ON);
					}
				}
			}
}
recordCounter.plus(1);}
		
		if (qRPJ.qIN.get(50).b() && overlayDs.u$dett.eq("2")
				&& qRPJ.qIN.get(97).b()) {
			tol1();
			if (qRPJ.qIN.get(98).eq(ON)) {
				ese1();
			}
		}

		if (qRPJ.qIN.get(50).b() && overlayDs.u$dett.eq(" ")
				&& qRPJ.qIN.get(97).b()
				&& qRPJ.qIN.get(98).b()) {
			tol1();
			ese1();
		}

		qRPJ.qLabel(TAG.G9CTB1);
	}

	public void ese1() {

		if (qRPJ.qIN.get(98).eq(OFF)
				&& overlayDs.u$dett.eq(BLANKS)) {
			tol1();
		}

		if (çinte.b() | overlayDs.u$conp.ne("")) {
			arrayDs.$$key0.sorta();

			$x.eval(1);
			// the sorted keys end at the first HIVAL entry
			while (qRPJ.qRunnable()) {

				if (arrayDs.$$key0.get($x).eq(HIVAL)) {

					qRPJ.qIN.get(50).eval(ON);

				} else {

					qRPJ.qIN.get(50).eval(OFF);
				}
				
				if (qRPJ.qIN.get(50).eq(ON)) {
					break;
				}
				tol0();
				

				if (qRPJ.qBox(arrayDs.$$spes.get($x).d() + arrayDs.$$spef.get($x).d()).ne(0)
						& (xxtpro.ne("A2") | c5j$ds.t$c5jd.ne("SBF"))
						& xxtpro.ne("A5")
						& c5j$ds.t$c5jd.ne("SBF")) {

					spe0();
				}

				$x.plus(1);
			}
		
			if (overlayDs.u$tpro.qSubst(4, 2).eq("A5")) {

				wricc_a5();
				wrica_a5();
			}

			if (xxtpro.eq("A2") && c5j$ds.t$c5jd.eq("SBF")|| xxtpro.eq("A5") || c5j$ds.t$c5jd.eq("SBF")) {
				xxspes.eval(arrayDs.$$spes.qXfoot());
				xxspef.eval(arrayDs.$$spef.qXfoot());
				xxspes.eval(xxspes.d() + xxspef.d());

				if (xxspes.ne(0)) {

					spe1();

				}
			}
		} else {
			if ($$tpcn.eq(" ")) {


				tol2();
			} else if ($$tpcn.ne(" ")) {
				tol3();
			}

		}
		fin1();
		
	}

	public void vismsg() {

		£Da8.£da8in.eval( c5rate.s5ddor);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMY",true);
		£Da8.£da8sp.movel("/",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8();

		£Dms.£dmsaz.movel("1",true);
		£Dms.£dmsti.movel("INFO",true);
		£Dms.£dmste.movel(BLANKS,true);
		£Dms.£dmste.cat((QString) txt.get( 5-1),0);
		
		£Dms.£dmste.cat( c5rate.s5tpog,1);
		£Dms.£dmste.cat( c5rate.s5cdog,1);
		£Dms.£dmste.cat( £Da8.£da8oa,1);
		£Dms.£dmste.cat( c5rate.s5ndor,1);

		if ($$inte.eq("I")) {			
			
			£Dms.£dmsg();
			
		} else {
		
			if (!qRPJ.qOpen(prt198).b()) {
				prt198.open();
			}
			qRPJ.qExcept("RIGA");
		}
	}

	public void msg1() {

		if ($$in35.eq(OFF)
				&& overlayDs.u$moda.eq("VE")) {

		} else {
			£Dms.£dmsaz.movel("9",true);
			£Dms.£dmsti.movel("INFO",true);
			£Dms.£dmsva.movel(BLANKS,true);
			£Dms.£dmsva.cat((QString) txt.get(1),0);
			£Dms.£dmsva.cat(xxtpro,1);
			£Dms.£dmsva.cat(overlayDs.u$npro,1);
			£Dms.£dmsfi.movel("MSGBA",true);

			if ($$in35.eq(OFF)) {
				£Dms.£dmsme.movel("BAS1180",true);
			} else {
				£Dms.£dmsme.movel("BAS1179",true);
			}

			£Dms.£dmsg();
		}

	}
}
