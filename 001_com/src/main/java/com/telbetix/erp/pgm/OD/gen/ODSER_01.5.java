package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "ODSER_01")
public class ODSER_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IE4 £Ie4;

	protected transient QKSDataSet<JADOCU0L> jadocur;
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"SRICTA    Oggetto                                            100",
			"SRICTR    Risultato                                          100", })
	private QArray<QCharacter> swklissca;
	private C5TREG0F c5treg;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> atrgra;
	@DataDef(length = 1000)
	private DS_DOC ds_doc;
	@DataDef(dimension = 30000, length = 15)
	private QArray<QCharacter> sdoc;
	@DataDef(precision = 7, packed = true)
	private QDecimal $doc;
	@DataDef(precision = 7, packed = true)
	private QDecimal ndoc;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sricris;
	@DataDef(length = 30000, varying = true)
	private QCharacter strall;
	@DataDef(length = 30000, varying = true)
	private QCharacter strallupp;
	@DataDef(length = 30000, varying = true)
	private QCharacter strris;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(length = 30)
	private QCharacter aaa030;
	private TokenTable tokenTable;
	@DataDef(precision = 7, packed = true)
	private QDecimal $tok;
	@DataDef(precision = 7, packed = true)
	private QDecimal ntok;
	@DataDef(length = 35)
	private QCharacter desent;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 35)
	private QCharacter t£cdog;
	@DataDef(length = 35)
	private QCharacter t£treg;
	@DataDef(precision = 5, packed = true)
	private QDecimal nn1050;
	@DataDef(precision = 5, packed = true)
	private QDecimal nn2050;
	@DataDef(length = 12)
	private QCharacter u$tfor;
	@DataDef(length = 2)
	private QCharacter u$azie;
	@DataDef(length = 15)
	private QCharacter u$cfor;
	@DataDef(precision = 7, packed = true)
	private QDecimal ratfor;

	public void flisreg() {
		£Jax.£jaxswk.eval(swklisreg);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		// Every list walks sdoc from entry 1 to $doc and looks up each code in jadocur under the
		// type and parameter taken from £uibds. Codes that are not found produce no rows.
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				// ds_doc is overlaid on the first 1000 characters of jçdati. The supplier fields
				// read below come from that overlay.
				ds_doc.eval((QString) jadocur.get().jçdati.qSubst(1, 1000));
				if (ds_doc.ds_codfor.ne(RPJProgramSupport.Specials.BLANKS)) {
					c5treg.clear();
					£Ie4.£ie4fu.eval("SL");
					£Ie4.£ie4me.eval("3L");
					// The positioning call ("SL") and every read ("RE") use method "3L" with 4 key
					// fields: company, year, object type and object code, with the register type
					// left blank.
					£Ie4.£ie4nk.eval(4);
					c5treg.t5azie.eval((QString) £B£.b£2$ds.££b£2a);
					// The year key takes the leftmost 4 characters of £udsmg through aaa004.
					aaa004.movel(£Mub.£inzds.£udsmg);
					c5treg.t5eser.movel(aaa004);
					c5treg.t5tpog.eval(ds_doc.ds_tipfor);
					c5treg.t5cdog.eval(ds_doc.ds_codfor);
					c5treg.t5treg.eval(RPJProgramSupport.Specials.BLANKS);
					£Ie4.£ie4();
					rowCounter.eval(1);
					while (qRPJ.qRunnable()) {
						£Ie4.£ie4fu.eval("RE");
						£Ie4.£ie4me.eval("3L");
						£Ie4.£ie4nk.eval(4);
						£Ie4.£ie4();
						// Reading stops when indicator 35 is set or £Ie4 reports "FINE", so every
						// register row of the supplier is scanned. rowCounter only counts passes
						// and does not limit them.
						if (qRPJ.qIN.get(35).b() || £Ie4.£ie4ms.eq("FINE"))
							break;
						// Only movement types 01, 07 and 02 produce output rows, and other rows
						// are skipped. rowCounter still advances for skipped rows.
						if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07") || c5treg.t5tipm.eq("02")) {
							£Dec.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));
							£Dec.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));
							£Dec.£deccd.eval((QString) c5treg.t5cdog);
							£Dec.£dec();
							t£cdog.movel(£Dec.£decde);
							£Dec.£dectp.eval("TA");
							£Dec.£decpa.eval("C5D" + £B£.b£2$ds.££b£2a.s());
							£Dec.£deccd.eval((QString) c5treg.t5treg);
							£Dec.£dec();
							t£treg.movel(£Dec.£decde);
							atrgra.clear();
							rcalreg_nr();
							// The marker "4" in atrgra positions 1 to 3 flags, in order, a
							// matching number, date and amount between the register row and the
							// document. atrgra is cleared per row so flags never carry over.
							if (nn1050.eq(nn2050))
								atrgra.get(1).eval("4");
							// The register date is edited with code "X" before it is compared with
							// ds_datfat, so the comparison is between texts in the same form.
							if (qRPJ.qEditc(c5treg.t5ddor, "X").eq(ds_doc.ds_datfat))
								atrgra.get(2).eval("4");
							if (c5treg.t5impo.eq(ds_doc.ds_totfat))
								atrgra.get(3).eval("4");
							£Jax.£jaxdsgen.£jaxcp
									.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + atrgra.get(1).qTrim().s() + "|" + c5treg.t5ndor.qTrim().s() + "|" + atrgra.get(2).qTrim().s() + "|"
											+ qRPJ.qEditw(c5treg.t5ddor, "    /  /  ").s()
											+ "|" + atrgra.get(3).qTrim().s() + "|" + qRPJ.qEditc(c5treg.t5impo, "K").qTrim().s() + "|" + c5treg.t5prog.qTrim().s() + "|" + c5treg.t5npro.qTrim().s()
											+ "|" + qRPJ.qEditw(c5treg.t5dreg, "    /  /  ").s()
											+ "|" + c5treg.t5tpog.qTrim().s() + "|" + c5treg.t5cdog.qTrim().s() + "|" + t£cdog.qTrim().s() + "|" + c5treg.t5segn.qTrim().s()
											+ "|" + c5treg.t5treg.qTrim().s() + "|" + t£treg.qTrim().s()
											+ "|" + qRPJ.qEditw(c5treg.t5dcoi, "    /  /  ").s() + "|" + qRPJ.qEditw(c5treg.t5dcof, "    /  /  ").s() + "|"
											+ c5treg.t5copa.qTrim().s() + "|" + c5treg.t5tiva.qTrim().s() + "|" + c5treg.t5civa.qTrim().s());
							£Jax.£jax_arig();
						}
						rowCounter.plus(1);
					}
				}
			}
			ndoc.plus(1);
		}
		// The closing call comes after the document loop even when it ends early because qRunnable
		// turns false, so the output is always closed.
		£Jax.£jax_arig_f();
	}

	public void rcalreg() {
		// A blank jçcod2 means there is no linked register, so the record is cleared and ds_doc is
		// left unchanged.
		if (jadocur.get().jçcod2.eq(" ")) {
			c5treg.clear();
			return;
		}
		// Indicator 35 reports the chain's not-found state. On a miss the record is cleared, so
		// the ds_doc fields below get blanks rather than values from an earlier row.
		c5tregr.chain(c5treg.t5prog, (QIndicator) qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).b())
			c5treg.clear();
		ds_doc.ds_tipreg.eval((QString) c5treg.t5treg);
		ds_doc.ds_oggreg.eval("E4");
		ds_doc.ds_numreg.eval((QString) c5treg.t5prog);
		ds_doc.ds_stadoc.eval("15");
	}

	public void rcalreg_nr() {
		// Both document numbers go through the same "A" conversion of £Tnu, so their numeric parts
		// can be compared in flisreg whatever their text formatting.
		£Tnu.£tnutp.eval("A");
		aaa030.eval((QString) c5treg.t5ndor);
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu();
		nn1050.eval(£Tnu.£tnunr);
		£Tnu.£tnutp.eval("A");
		aaa030.eval(ds_doc.ds_numfat);
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu();
		nn2050.eval(£Tnu.£tnunr);
	}

	public void flistok() {
		£Jax.£jaxswk.eval(swklistok);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				ntok.eval(1);
				// One output row is written per token, from 1 to $tok. $tok and tokenTable are
				// both filled by the preparation steps called just before this loop.
				while (qRPJ.qRunnable() && ntok.le($tok)) {
					£Jax.£jaxdsgen.£jaxcp.eval(
							sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + qRPJ.qEditc((QNumeric) tokenTable.stoknu.get(ntok), "K").qTrim().s() + "|"
									+ qRPJ.qEditc((QNumeric) tokenTable.stokpu.get(ntok), "K").qTrim().s() + "|" + qRPJ.qEditc((QNumeric) tokenTable.stoklu.get(ntok), "K").qTrim().s() + "|" + tokenTable.stokti.get(ntok).qTrim().s()
									+ "|" + tokenTable.stokst.get(ntok).qTrim().s() + "|" + qRPJ.qEditc((QNumeric) tokenTable.stoknr.get(ntok), "K").qTrim().s());
					£Jax.£jax_arig();
					ntok.plus(1);
				}
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void flissca() {
		£Jax.£jaxswk.eval(swklissca);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				rcalsca();
				remisca();
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void flisned() {
		£Jax.£jaxswk.eval(swklisned);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				rcalned();
				remined();
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void flispiv() {
		£Jax.£jaxswk.eval(swklispiv);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				rcalpiv();
				remipiv();
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void flisana() {
		£Jax.£jaxswk.eval(swklisana);
		retdatgri();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				restnum();
				rasstip();
				u$tfor.eval("CNAZI");
				u$azie.eval(RPJProgramSupport.Specials.BLANKS);
				u$cfor.eval((QString) £B£.b£2$ds.££b£2a);
				rcalana();
				remiana();
				// The first rcalana/remiana pair always runs, using the company as the entity. The
				// second runs only when the document names a supplier, so a document can produce
				// two sets of rows.
				if (ds_doc.ds_codfor.ne(RPJProgramSupport.Specials.BLANKS)) {
					u$tfor.eval(ds_doc.ds_tipfor);
					u$azie.eval((QString) £B£.b£2$ds.££b£2a);
					u$cfor.eval(ds_doc.ds_codfor);
					rcalana();
					rcalsca();
					// The 50-character slots at 1501, 1701, 1901, 2101 and 2301 sit at offset 101
					// of entries 8 to 12 in the 200-character layout. They are overwritten only
					// when strris reaches 2400 characters, so shorter results are left as
					// returned.
					if (strris.qLen().ge(2400)) {
						strris.qSubst(1501, 50).eval((QString) sricris.get(1));
						strris.qSubst(1701, 50).eval((QString) sricris.get(2));
						strris.qSubst(1901, 50).eval((QString) sricris.get(3));
						strris.qSubst(2101, 50).eval((QString) sricris.get(4));
						strris.qSubst(2301, 50).eval((QString) sricris.get(5));
					}
					remiana();
				}
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void rcalana() {
		strris.clear();
		u$funz.eval("VER");
		u$meto.eval("ENT");
		// ODUT07 fills strris from the lookup keys u$tfor, u$azie and u$cfor and from strallupp.
		// strris is cleared first so a call that returns nothing leaves no entries from the
		// previous document. Indicator 37 receives the call's error state.
		qRPJ.qCall("ODUT07", new QData[] { u$funz, u$meto, u$tfor, u$azie, u$cfor, strallupp, strris }, (QIndicator) qRPJ.qIN.get(37));
		ratfor.clear();
		// strris is read as consecutive 200-character entries
		$a.eval(1);
		// Each pass handles one 200-character entry of strris and stops once the entry's start
		// offset is past the current length. For example, a length of 400 yields entries 1 and 2
		// only, because the third would start at 401. An empty strris yields no entries.
		while (qRPJ.qRunnable() && !qRPJ.qBox(($a.i() - 1) * 200 + 1).gt(strris.qLen().i())) {
			£Tnu.£tnutp.eval("A");
			// Characters 151 to 157 of each entry hold a 7-character numeric text. It is converted
			// with the "A" mode of £Tnu and summed into ratfor. The sum covers every entry, so
			// ratfor is cleared just before the loop.
			aaa030.eval((QString) strris.qSubst(($a.i() - 1) * 200 + 151, 7));
			£Tnu.£tn.movea(aaa030);
			£Tnu.£tnu();
			ratfor.plus(£Tnu.£tnunr);
			$a.plus(1);
		}
	}

	public void remiana() {
		$a.eval(1);
		while (qRPJ.qRunnable() && !qRPJ.qBox(($a.i() - 1) * 200 + 1).gt(strris.qLen().i())) {
			// Each row copies the first three 50-character fields and the 7-character field of one
			// entry. They follow the document code and the entity description, in the same order
			// as the offsets used by rcalana.
			£Jax.£jaxdsgen.£jaxcp
					.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + u$tfor.qTrim().s() + "|" + u$cfor.qTrim().s() + "|" + strris.qSubst(($a.i() - 1) * 200 + 1, 50).qTrim().s()
							+ "|" + strris.qSubst(($a.i() - 1) * 200 + 51, 50).qTrim().s() + "|" + strris.qSubst(($a.i() - 1) * 200 + 101, 50).qTrim().s() + "|"
							+ strris.qSubst(($a.i() - 1) * 200 + 151, 7).qTrim().s());
			£Jax.£jax_arig();
			$a.plus(1);
		}
	}

}
