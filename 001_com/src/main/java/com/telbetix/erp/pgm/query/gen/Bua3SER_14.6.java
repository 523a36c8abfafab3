package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_14")
public class Bua3SER_14 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3IFCON £Ifcon;


	@DataDef(dimension = 15, length = 3, values = { "X0", "X1", "X2", "X3", "X4", "X5", "B1", "C1", "X6", "A10",
			"X21", "X22", "X23" })
	private QArray<QCharacter> par;

	@DataDef(dimension = 100, length = 30000, order = SortDirection.DESCEND)
	private QArray<QCharacter> jaxest;

	@DataDef(dimension = 100, length = 30000, order = SortDirection.DESCEND)
	private QArray<QCharacter> swkest;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 35)
	private QCharacter indazi;
	@DataDef(length = 35)
	private QCharacter locazi;
	@DataDef(length = 2)
	private QCharacter proazi;
	@DataDef(length = 10)
	private QCharacter zipazi;
	@DataDef(length = 15)
	private QCharacter pivazi;
	@DataDef(length = 15)
	private QCharacter telazi;
	@DataDef(length = 100)
	private QCharacter sedazi;
	@DataDef(length = 2)
	private QCharacter codttr;
	@DataDef(precision = 8, packed = true)
	private QDecimal datnas;
	@DataDef(length = 35)
	private QCharacter locnas;
	@DataDef(length = 16)
	private QCharacter codfis;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 35)
	private QCharacter desres;
	@DataDef(length = 35)
	private QCharacter luonas;
	@DataDef(length = 2)
	private QCharacter pronas;
	@DataDef(length = 15)
	private QCharacter codsoa;
	@DataDef(length = 35)
	private QCharacter dessoa;
	@DataDef(length = 5)
	private QCharacter tipsoa;
	@DataDef(length = 35)
	private QCharacter indsoa;
	@DataDef(length = 35)
	private QCharacter locsoa;
	@DataDef(length = 2)
	private QCharacter prosoa;
	@DataDef(length = 10)
	private QCharacter zipsoa;
	@DataDef(length = 100)
	private QCharacter tipres;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 3)
	private QCharacter zona;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(length = 10)
	private QCharacter codres;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	public void letoav() {

		clr();

		// Runs only when the first three characters of £uibme are "DGE" or "ADP". Inside this
		// block, characters 5 to 7 pick SED, TTR or RES, and ADP writes after the company reads
		// alone.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DGE") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("ADP")) {

			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
			£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
			£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);

			// The company data is read one attribute at a time with the same ATT/V object. Each
			// call returns its result in £oavsi or £oavov, and each field takes the one that
			// matches it.
			£Oav.£oavat.eval("I/03");
			£Oav.£oav();
			indazi.movel(£Oav.£oavsi, true);

			£Oav.£oavat.eval("I/04");
			£Oav.£oav();
			locazi.movel(£Oav.£oavsi, true);


			£Oav.£oavat.eval("I/05");
			£Oav.£oav();
			proazi.movel(£Oav.£oavov, true);

			£Oav.£oavat.eval("I/07");
			£Oav.£oav();
			zipazi.movel(£Oav.£oavov, true);

			£Oav.£oavat.eval("I/08");
			£Oav.£oav();
			pivazi.movel(£Oav.£oavov, true);

			£Oav.£oavat.eval("I/44");
			£Oav.£oav();
			telazi.movel(£Oav.£oavov, true);

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ADP")) {
				wrimat();
			} else if ((£Uib.£uibds.£uibme.qSubst(5, 3).eq("SED"))) {
				sedazi.movel(Specials.BLANKS, true);
				// sedazi is blanked first so that the txt(1) value replaces all of it.
				sedazi.eval((QString) txt.get(1));
				wrimat();
			} else if ((£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTR"))) {

				£C£e.£c£efu.eval("SLRE");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
				£C£e.c£conr.c£nump.eval((QString) par.get(1));
				£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				// codttr is the value read for par(1). With the type and parameter from B£NAZ, it
				// picks the object whose birth data and I/09 code are read next.
				codttr.movel(£C£e.c£conr.c£cdva, true);

				£Rites.£ritst.eval("B£NAZ");
				£Rites.£ritel.eval((QString) par.get(1));
				£Rites.£ritrs.eval("P");
				£Rites.£rites();
				b£n$ds.movel(£Rites.£ritli, true);

				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval(b£n$ds.t$b£nc);
				£Oav.£oavp1.eval(b£n$ds.t$b£nd);
				£Oav.£oavc1.eval(codttr);

				£Oav.£oavat.eval("J/F12");
				£Oav.£oav();
				datnas.movel(£Oav.£oavov, true);

				£Oav.£oavat.eval("J/F13");
				£Oav.£oav();
				locnas.movel(£Oav.£oavsi, true);

				£Oav.£oavat.eval("I/09");
				£Oav.£oav();
				codfis.movel(£Oav.£oavsi, true);

				wrimat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RES")) {
				// Clears state left by the company reads before the rows are built.
				clr();

				$a.eval(2);
				// Runs with $a set to 2, 3 and 4, taking par($a) as the number for the C£E read
				// and for £RITES. On each pass txt($a) becomes the row's tipres, so par and txt
				// must stay aligned by index.
				while (qRPJ.qRunnable() && $a.le(4)) {

					£C£e.£c£efu.eval("SLRE");
					£C£e.£c£eme.eval("0L");
					£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
					£C£e.c£conr.c£nump.eval((QString) par.get($a));
					£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
					£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();
					codres.movel(£C£e.c£conr.c£cdva, true);

					£Rites.£ritst.eval("B£NAZ");
					£Rites.£ritel.eval((QString) par.get($a));
					£Rites.£ritrs.eval("P");
					£Rites.£rites();
					b£n$ds.movel(£Rites.£ritli, true);

					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VTS");
					£Oav.£oavt1.eval(b£n$ds.t$b£nc);
					£Oav.£oavp1.eval(b£n$ds.t$b£nd);
					£Oav.£oavc1.eval(codres);

					£Oav.£oavat.eval("I/01");
					£Oav.£oav();
					desres.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("J/F13");
					£Oav.£oav();
					luonas.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("J/F16");
					£Oav.£oav();
					pronas.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("J/F12");
					£Oav.£oav();
					datnas.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("I/09");
					£Oav.£oav();
					codfis.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/68");
					£Oav.£oav();
					codsoa.movel(£Oav.£oavov, true);
					dessoa.movel(£Oav.£oavsi, true);
					// A blank £oavov from I/68 is taken as "no value", and I/70 is tried next.
					// When I/70 is also blank, codsoa and dessoa are left blank.
					if ((£Oav.£oavov.eq(Specials.BLANKS))) {
						£Oav.£oavat.eval("I/70");
						£Oav.£oav();
						codsoa.movel(£Oav.£oavov, true);
						dessoa.movel(£Oav.£oavsi, true);
					}

					// Runs after the I/68 or I/70 call, so tipsoa and the next £OAV object are
					// built from the type and parameter that call returned. t1, p1 and c1 are then
					// pointed at that object, so the I/03 to I/07 address reads describe it, not
					// the record read before.
					tipsoa.cat(£Oav.£oavot, £Oav.£oavop, true);
					£Oav.£oavt1.eval((QString) £Oav.£oavot);
					£Oav.£oavp1.eval((QString) £Oav.£oavop);
					£Oav.£oavc1.eval(codsoa);

					£Oav.£oavat.eval("I/03");
					£Oav.£oav();
					indsoa.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/04");
					£Oav.£oav();
					locsoa.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/05");
					£Oav.£oav();
					prosoa.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("I/07");
					£Oav.£oav();
					zipsoa.movel(£Oav.£oavov, true);

					tipres.movel((QBufferedElement) txt.get($a), true);

					wrimat();
					$a.plus(1);
				}

				clr();

				£Ifcon.£$cofu.eval("SL");
				£Ifcon.£$come.eval("0L");
				£Ifcon.£$conk.eval(1);
				brenti.eçtrag.eval("COL");
				£Ifcon.£ifcon();

				// $b and $c are only incremented and are never read. The loops end on indicator 35
				// or £c£e35.
				$b.eval(1);
				while (qRPJ.qRunnable()) {

					£Ifcon.£$cofu.eval("RE");
					£Ifcon.£$come.eval("0L");
					£Ifcon.£$conk.eval(1);
					£Ifcon.£ifcon();

					// Indicator 35 ends the loop. It is tested after the RE call, so the record
					// from the read that sets it is never handled.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
						break;

					// Only records whose eçcinc matches £uibk1 are considered. Among those, a row
					// is written only when eçlive is "2" and eçstat is 13, 14 or 15; every other
					// record gets only the SLRE call on key 2.
					if (!(brenti.eçcinc.ne(£Uib.£uibds.£uibk1))) {
						if ((brenti.eçlive.ne("2"))) {
							£Ifcon.£$cofu.eval("SLRE");
							£Ifcon.£$come.eval("0L");
							£Ifcon.£$conk.eval(2);
							£Ifcon.£ifcon();
						} else if (brenti.eçstat.ne("13") && brenti.eçstat.ne("15")
								&& brenti.eçstat.ne("14")) {

							£Ifcon.£$cofu.eval("SLRE");
							£Ifcon.£$come.eval("0L");
							£Ifcon.£$conk.eval(2);
							£Ifcon.£ifcon();

						} else {

							£Oav.£oavfu.eval("ATT");
							£Oav.£oavme.eval("VTS");
							£Oav.£oavt1.eval("CN");
							£Oav.£oavp1.eval((QString) brenti.eçtrag);
							// codres comes from eçcrag, and the £OAV object here is type CN with
							// parameter eçtrag, not a value from the B£NAZ table.
							codres.eval((QString) brenti.eçcrag);
							£Oav.£oavc1.eval(codres);

							£Oav.£oavat.eval("I/01");
							£Oav.£oav();
							desres.movel(£Oav.£oavsi, true);

							£Oav.£oavat.eval("I/13");
							£Oav.£oav();
							zona.movel(£Oav.£oavov, true);

							£Oav.£oavat.eval("J/F13");
							£Oav.£oav();
							luonas.movel(£Oav.£oavsi, true);

							£Oav.£oavat.eval("J/F16");
							£Oav.£oav();
							pronas.movel(£Oav.£oavov, true);

							£Oav.£oavat.eval("J/F12");
							£Oav.£oav();
							datnas.movel(£Oav.£oavov, true);

							£Oav.£oavat.eval("I/09");
							£Oav.£oav();
							codfis.movel(£Oav.£oavsi, true);

							£Oav.£oavat.eval("I/68");
							£Oav.£oav();
							codsoa.movel(£Oav.£oavov, true);
							dessoa.movel(£Oav.£oavsi, true);
							if ((£Oav.£oavov.eq(Specials.BLANKS))) {
								£Oav.£oavat.eval("I/70");
								£Oav.£oav();
								codsoa.movel(£Oav.£oavov, true);
								dessoa.movel(£Oav.£oavsi, true);
							}

							tipsoa.cat(£Oav.£oavot, £Oav.£oavop, true);
							£Oav.£oavt1.eval((QString) £Oav.£oavot);
							£Oav.£oavp1.eval((QString) £Oav.£oavop);
							£Oav.£oavc1.eval(codsoa);

							£Oav.£oavat.eval("I/03");
							£Oav.£oav();
							indsoa.movel(£Oav.£oavsi, true);

							£Oav.£oavat.eval("I/04");
							£Oav.£oav();
							locsoa.movel(£Oav.£oavsi, true);

							£Oav.£oavat.eval("I/05");
							£Oav.£oav();
							prosoa.movel(£Oav.£oavov, true);

							£Oav.£oavat.eval("I/07");
							£Oav.£oav();
							zipsoa.movel(£Oav.£oavov, true);

							tipres.movel((QBufferedElement) txt.get(5), true);

							wrimat();


							£Ifcon.£$cofu.eval("SLRE");
							£Ifcon.£$come.eval("0L");
							£Ifcon.£$conk.eval(2);
							£Ifcon.£ifcon();
						}
					}


					$b.plus(1);
				}

				// Takes a copy of jaxest before clr() runs, so the rows written by the RES loop
				// and the BRENTI0F loop survive. They are emitted through swkest in the second
				// loop at the end of the method.
				swkest.movea(jaxest);
				clr();

				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
				£C£e.c£conr.c£nump.eval((QString) par.get(5));
				£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();

				$c.eval(1);
				while (qRPJ.qRunnable()) {
					£C£e.£c£efu.eval("RE");
					£C£e.£c£e();

					// Unlike the BRENTI0F loop, this one ends on the £c£e35 flag that £C£E
					// returns.
					if (£C£e.£c£e35.eq("1"))
						break;
					codres.movel(£C£e.c£conr.c£cdva, true);
					£Rites.£ritst.eval("B£NAZ");
					£Rites.£ritel.eval((QString) par.get(5));
					£Rites.£ritrs.eval("P");
					£Rites.£rites();
					b£n$ds.movel(£Rites.£ritli, true);

					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VTS");
					£Oav.£oavt1.eval(b£n$ds.t$b£nc);
					£Oav.£oavp1.eval(b£n$ds.t$b£nd);
					£Oav.£oavc1.eval(codres);
					£Oav.£oavat.eval("I/01");
					£Oav.£oav();
					desres.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("J/F13");
					£Oav.£oav();
					luonas.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("J/F16");
					£Oav.£oav();
					pronas.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("J/F12");
					£Oav.£oav();
					datnas.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("I/09");
					£Oav.£oav();
					codfis.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/68");
					£Oav.£oav();
					codsoa.movel(£Oav.£oavov, true);
					dessoa.movel(£Oav.£oavsi, true);
					if ((£Oav.£oavov.eq(Specials.BLANKS))) {
						£Oav.£oavat.eval("I/70");
						£Oav.£oav();
						codsoa.movel(£Oav.£oavov, true);
						dessoa.movel(£Oav.£oavsi, true);
					}

					tipsoa.cat(£Oav.£oavot, £Oav.£oavop, true);
					£Oav.£oavt1.eval((QString) £Oav.£oavot);
					£Oav.£oavp1.eval((QString) £Oav.£oavop);
					£Oav.£oavc1.eval(codsoa);
					£Oav.£oavat.eval("I/03");
					£Oav.£oav();
					indsoa.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/04");
					£Oav.£oav();
					locsoa.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/05");
					£Oav.£oav();
					prosoa.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("I/07");
					£Oav.£oav();
					zipsoa.movel(£Oav.£oavov, true);

					tipres.movel((QBufferedElement) txt.get(6), true);
					wrimat();
					$c.plus(1);
				}

				clr();

				((QIndicator) qRPJ.qIN.get(11)).eval(Specials.ON);
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
				£C£e.c£conr.c£nump.eval((QString) par.get(9));
				£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();

				$a.eval(1);
				while (qRPJ.qRunnable()) {

					£C£e.£c£efu.eval("RE");
					£C£e.£c£e();

					if (£C£e.£c£e35.eq("1"))
						break;


					// This block sets only t1, p1 and c1 on the £OAV call and leaves £oavfu and
					// £oavme as the previous call left them.
					£Oav.£oavt1.eval("CN");
					£Oav.£oavp1.eval("FOR");
					£Oav.£oavc1.eval((QString) £C£e.c£conr.c£cdva);
					£Oav.£oavat.eval("I/01");
					£Oav.£oav();
					desres.movel(£Oav.£oavsi, true);
					codres.movel(£C£e.c£conr.c£cdva, true);
					£Oav.£oavat.eval("I/03");
					£Oav.£oav();
					indsoa.movel(£Oav.£oavsi, true);
					£Oav.£oavat.eval("I/04");
					£Oav.£oav();
					locsoa.movel(£Oav.£oavsi, true);
					£Oav.£oavat.eval("I/05");
					£Oav.£oav();
					prosoa.movel(£Oav.£oavov, true);
					£Oav.£oavat.eval("I/07");
					£Oav.£oav();
					zipsoa.movel(£Oav.£oavov, true);
					£Oav.£oavat.eval("I/08");
					£Oav.£oav();
					// For this object codfis comes from I/08 and its £oavov value. The other
					// branches fill it from I/09 and £oavsi.
					codfis.movel(£Oav.£oavov, true);

					wrimat();
					$a.plus(1);

				}
				// Sorts only jaxest, the rows written since swkest was copied: the records from
				// the SL over par(9). swkest keeps the rows written before the copy, in write
				// order.
				jaxest.sorta();

				tipres.eval((QString) txt.get(7));
				$d.eval(1);
				// Walks jaxest from index 1 and stops at the first blank entry, so every filled
				// entry must sit ahead of any blank one; the descending sorta just before this
				// keeps it that way.
				while (qRPJ.qRunnable() && !(jaxest.get($d).eq(Specials.BLANKS))) {
					// Each line sent is tipres trimmed, then the entry trimmed, with no separator
					// between them. tipres holds txt(7) here, so the values set inside the loops
					// play no part in this output.
					£Jax.£jaxdsgen.£jaxcp.eval(tipres.qTrim().s() + jaxest.get($d).qTrim().s());
					£Jax.£jax_arig();
					$d.plus(1);
				}
				$d.eval(1);
				// $d goes back to 1 so the walk over swkest starts at its first element. With both
				// arrays at dimension 100, a full array with no blank entry has nothing else to
				// end the walk.
				while (qRPJ.qRunnable() && !(swkest.get($d).eq(Specials.BLANKS))) {
					£Jax.£jaxdsgen.£jaxcp.eval(tipres.qTrim().s() + swkest.get($d).qTrim().s());
					£Jax.£jax_arig();
					$d.plus(1);
				}

				((QIndicator) qRPJ.qIN.get(11)).eval(Specials.OFF);
			}
		}
	}

}
