package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_DO")
public class Bua3OA_DO  extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3IFT £Ift;
	@Inject
	private ua3RITES £Rites;


@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC8L> v5rdocr;

@DataDef(initialized = true)
private V5RDOC0F v5rdoc;
@DataDef(initialized = true)
private V5TDOC0F v5tdoc;
private DocBlock docBlock;
@DataDef(length = 3)
private QCharacter dsregi;
@DataDef(precision = 4, packed = true)
private QDecimal dsanno;
@DataDef(length = 4)
private QCharacter a4;
@DataDef(length = 10)
private QCharacter dsfatt;
	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 11)
	private QArray<QCharacter> sckder;
@DataDef(length = 8)
private QCharacter datins;
@DataDef(precision = 5, packed = true)
private QDecimal numder;
@DataDef(precision = 5, packed = true)
private QDecimal $t;
private QIndicator tipesi;
@DataDef(length = 100)
private V5D$DS v5d$ds;
@DataDef(length = 100)
private V5A$DS v5a$ds;
@DataDef(length = 100)
private C5D$DS c5d$ds;
@DataDef(length = 100)
private C5A$DS c5a$ds;
@DataDef(precision = 5, packed = true)
private QDecimal $a;
@DataDef(precision = 11, packed = true)
private QDecimal recordCount;
@DataDef(length = 13)
private QCharacter çdoc;
@DataDef(length = 10)
private QCharacter £oavp1;
@DataDef(length = 15)
private QCharacter £oavc1;
@DataDef(length = 15)
private QCharacter £oavov;
@DataDef(length = 2)
private QCharacter £oavot;
@DataDef(length = 10)
private QCharacter £oavop;
@DataDef(length = 35)
private QCharacter £oavsi;
@DataDef(length = 3)
private QCharacter kktdor;
@DataDef(length = 10)
private QCharacter kkndor;
@DataDef(length = 4)
private QCharacter caucon;

	// Builds the invoice object reference and its pdf file name from the document header
	public void ritnf() {
		// Without both an invoice number and a non-zero invoice date, the output fields are left
		// as they were.
		if (v5tdoc.tçnfat.ne(RPJProgramSupport.Specials.BLANKS) && v5tdoc.tçdfat.ne(0)) {
			if (v5tdoc.tçfl19.eq("E") || v5tdoc.tçfl19.eq("Q")) {
				£oavot.eval("FT");
				£oavop.eval((QString) v5tdoc.tçtfat);
				£oavov.eval((QString) v5tdoc.tçnfat);
				£Ift.£iftfu.eval("");
				£Ift.£iftme.eval("");
				£Ift.£ifttf.eval((QString) v5tdoc.tçtfat);
				£Ift.£iftnf.eval((QString) v5tdoc.tçnfat);
				£Ift.£ift();
				if (!qRPJ.qIN.get(35).b()) {
					£oavsi.eval(£B£.b£2$ds.££b£2a.s() + "_" + £Ift.£iftds.£iftan.s() + "_" + £Ift.£iftds.£iftrg.qTrim().s() + "_" + v5tdoc.tçnfat.qTrim().s() + "." + "pdf");
				}
			} else if (v5tdoc.tçfl19.eq("B") || v5tdoc.tçfl19.eq("N")) {
				£Rites.£ritst.movel("V5A  ");
				£Rites.£ritst.move(v5d$ds.t$v5ds);
				£Rites.£ritel.movel(v5tdoc.tçtmod, true);
				£Rites.£rites();
				// After £rites, indicator 35 ON means the table entry was not found. In that case
				// v5a$ds is cleared so no data from an earlier call remains.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					v5a$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					v5a$ds.movel(£Rites.£ritli);
				}
				if (v5tdoc.tçcaus.ne(RPJProgramSupport.Specials.BLANKS)) {
					caucon.eval((QString) v5tdoc.tçcaus);
				} else {
					caucon.eval(v5a$ds.t$v5ah);
				}
				// A blank reason code counts as not found
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (caucon.eq(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				£Rites.£ritst.movel("C5A", true);
				£Rites.£ritel.movel(caucon, true);
				£Rites.£rites();
				// Each lookup in this chain runs only if the one before it found its entry.
				// Indicator 35 carries the result from one step to the next.
				if (!qRPJ.qIN.get(35).b()) {
					c5a$ds.movel(£Rites.£ritli);
					£Rites.£ritst.cat("C5D", £B£.b£2$ds.££b£2a, true);
					£Rites.£ritel.movel(c5a$ds.t$c5aa, true);
					£Rites.£rites();
				}
				// £oavop, £oavov and £oavsi are set only when the whole chain succeeds. Otherwise
				// they keep the values they had before.
				if (!qRPJ.qIN.get(35).b()) {
					c5d$ds.movel(£Rites.£ritli);
					dsregi.movel(c5d$ds.t$c5dc, true);
					// The date is divided down to its leading four digits. For example, 12345678 /
					// 10000 gives 1234, so a4 holds "1234" and a4.qSubst(3, 2) holds "34".
					dsanno.eval(v5tdoc.tçdfat.qDiv(10000));
					a4.movel(dsanno, true);
					dsfatt.movel(v5tdoc.tçnfat, true);
					£oavot.eval("FT");
					£oavop.eval(dsregi.s() + "." + a4.qSubst(3, 2).s() + "." + £B£.b£2$ds.££b£2a.s());
					£oavov.eval(dsfatt);
					£oavsi.eval(£B£.b£2$ds.££b£2a.s() + "_" + a4.s() + "_" + dsregi.qTrim().s() + "_" + dsfatt.qTrim().s() + "." + "pdf");
				}
			}
		}
	}

	public void ritpaft() {
		ritnf();
		// £oavop has to be copied into the value before it is overwritten with "FT" below.
		£oavov.eval(£oavop);
		£oavot.eval("OG");
		£oavop.eval("FT");
		£oavsi.eval("");
	}

	public void ritogft() {
		ritnf();
		£oavsi.eval("");
	}

	// Collects the derived documents: latest insert date per document type and the list of document codes
	public void caldoder() {
		numder.clear();
		sckder.clear();
		// The file is opened by the program itself, and only if it is not already open.
		if (!qRPJ.qOpen(v5rdocr).b())
			v5rdocr.open();
		kktdor.eval(£oavp1);
		kkndor.eval(£oavc1);
		docBlock.çdocder.reset();
		$a.eval(0);
		v5rdocr.setll(new QBufferedData[] { kktdor, kkndor });

		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(new QBufferedData[] { kktdor, kkndor });
			if (qRPJ.qEof(v5rdocr).b())
				break;
			// Records whose rçlive is "9", or whose rçnrir is negative, are skipped.
			if (!v5rdoc.rçlive.eq("9") && !v5rdoc.rçnrir.lt(0)) {
				datins.eval((QString) qRPJ.qEditc(v5rdoc.rçdtin, "X"));
				tipesi.eval(RPJProgramSupport.Specials.OFF);
				if (!numder.eq(0)) {
					$t.eval(1);
					// Each entry holds the date (1-8) followed by the document type (9-11)
					while (qRPJ.qRunnable() && $t.le(numder)) {
						// Dates are compared as text, so a later date wins only while every entry
						// uses the same digit layout.
						if (v5rdoc.rçtdoc.eq(sckder.get($t).qSubst(9, 3))) {
							if (datins.gt(sckder.get($t).qSubst(1, 8))) {
								sckder.get($t).qSubst(1, 8).eval(datins);
							}
							tipesi.eval(RPJProgramSupport.Specials.ON);
							break;
						}
						$t.eval($t.i() + 1);
					}
				} else {
					numder.eval(1);
					sckder.get(1).eval(datins.s() + v5rdoc.rçtdoc.s());
					tipesi.eval(RPJProgramSupport.Specials.ON);
				}
				if (tipesi.eq(RPJProgramSupport.Specials.OFF)) {
					numder.eval(numder.i() + 1);
					sckder.get(numder).eval(datins.s() + v5rdoc.rçtdoc.s());
				}
				çdoc.clear();
				çdoc.eval(v5rdoc.rçtdoc.s() + v5rdoc.rçndoc.s());
				// A document code already in the list is added only once.
				docBlock.çdocder.qLookup(çdoc, qRPJ.qIN.get(35));
				if (!docBlock.çdocder.qFound().b()) {
					$a.plus(1);
					docBlock.çdocder.get($a).eval(çdoc);
				}
			}
			recordCount.plus(1);
		}
		docBlock.çdocder.sorta();
		if (numder.gt(1)) {
			// Only the filled entries are sorted. Because sckder is declared DESCEND and each
			// entry starts with its date, the latest date comes first.
			sckder.qSubarr(1, numder).sorta();
		}
	}


}
