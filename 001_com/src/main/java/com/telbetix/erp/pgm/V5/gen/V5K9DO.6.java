package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Bua3.gen.Bua3Module;
import com.telbetix.erp.module.Bua3.gen.DecModule;
import com.telbetix.erp.module.V5.gen.V5fModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5K9DO")
public class V5K9DO extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private Bua3Module £B£;
	@Inject
	private DecModule £Dec;
	@Inject
	private V5fModule £V5f;

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	@FileDef(prefix = "T5")
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;

	private V5RDOC0F v5rdoc;
	private V5TDOC0F v5tdoc;
	@DataDef(prefix = "T5")
	private V5TDOC0F v5tdoc5;
	@DataDef(prefix = "O", initialized = true)
	private V5TDOC0F v5tdoc_old;

	private MultiOccurrenceDS multiOccurrence;

	@DataDef(length = 1)
	private QCharacter exit;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ii;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nrdoc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tr;
	@DataDef(length = 13)
	private QCharacter $v5fdo;
	@DataDef(length = 4)
	private QCharacter $$valu;
	@DataDef(length = 15)
	private QCharacter $$ogge;
	@DataDef(length = 5, dimension = 500)
	private QArray<QCharacter> swksez;
	@DataDef(length = 60)
	private QCharacter txt;
	@DataDef(length = 5)
	private QCharacter titolo;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount8;
	@DataDef(length = 35)
	private QCharacter s£vald;
	@DataDef(length = 35)
	private QCharacter s£vala;
	@DataDef(length = 35)
	private QCharacter s£valc;

	/**
	 * Processes the header documents sharing the current five-field key, but only when more than
	 * one of them qualifies. v5tdoc is restored from v5tdoc_old on exit, because the reads
	 * overwrite the key fields.
	 */
	public void rit_doc() {

		$nrdoc.clear();
		this.v5tdocr.setll(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
				this.v5tdoc.tçcord, this.v5tdoc.tçfdta });

		readCount4.eval(1);
		do_For6: while (qRPJ.qRunnable()) {
			this.v5tdocr.reade(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
					this.v5tdoc.tçcord, this.v5tdoc.tçfdta });
			if (this.qRPJ.qEof(this.v5tdocr).b())
				break do_For6;

			// A document qualifies only if T5 flag 19 is non-blank, its live flag is not "9", and
			// its invoice date and number match the saved header.
			if (this.v5tdoc5.tçfl19.eq(" ") || this.v5tdoc5.tçlive.eq("9")
					|| this.v5tdoc_old.tçdfat.ne(this.v5tdoc5.tçdfat) || this.v5tdoc_old.tçnfat.ne(this.v5tdoc5.tçnfat)) {
				readCount4.plus(1);
				continue;
			}

			$nrdoc.eval($nrdoc.i() + 1);
			// One pass only has to tell one qualifying document from several, so it stops at the
			// second.
			if ($nrdoc.gt(1))
				break do_For6;

			readCount4.plus(1);
		}
		// Restores the key before the early return and before the second setll, so both passes
		// start from the same position.
		this.v5tdoc.eval(this.v5tdoc_old);
		if ($nrdoc.le(1)) {
			return;
		}

		this.v5tdocr.setll(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
				this.v5tdoc.tçcord, this.v5tdoc.tçfdta });

		readCount5.eval(1);
		do_For11: while (qRPJ.qRunnable()) {
			this.v5tdocr.reade(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
					this.v5tdoc.tçcord, this.v5tdoc.tçfdta });
			if (this.qRPJ.qEof(this.v5tdocr).b())
				break do_For11;

			if (this.v5tdoc5.tçfl19.eq(" ") || this.v5tdoc5.tçlive.eq("9")
					|| this.v5tdoc_old.tçdfat.ne(this.v5tdoc5.tçdfat) || this.v5tdoc_old.tçnfat.ne(this.v5tdoc5.tçnfat)) {
				readCount5.plus(1);
				continue;
			}

			$nrdoc.eval($nrdoc.i() + 1);
			this.v5tdoc.eval(this.v5tdoc5);
			$$ogge.clear();
			£Dec.£deccd.clear();
			£Dec.£decde.clear();
			// The decode type is built as "DO" plus the document type. £dectp gets its first two
			// characters and £decpa the rest.
			£Dec.£deccd.eval((QString) this.v5tdoc5.tçndoc);
			$$ogge.eval("DO" + this.v5tdoc5.tçtdoc.s());
			if (£Dec.£decde.eq(" ") 
					&& $$ogge.ne(" ")
					&& £Dec.£deccd.ne(" ")) {
				£Dec.£dectp.eval((QString) $$ogge.qSubst(1, 2));
				£Dec.£decpa.eval((QString) $$ogge.qSubst(3));
				£Dec.£dec();
			}
			com_rig();
			// com_rig decides through exit whether the row is written with wri_k9 or handed to
			// ric_ext.
			if (this.exit.eq(" ")) {
				wri_k9();
			} else {
				ric_ext();
			}
			readCount5.plus(1);
		}
		this.v5tdoc.eval(this.v5tdoc_old);
	}

	/**
	 * Sends every qualifying document and its live rows to £V5f as INI, ELR, and FIN calls. It
	 * then walks the V5FIMP occurrences, with $i saved in $ii and restored at the end.
	 */
	public void rit_fat() {

		if ($nrdoc.le(1)) {
			return;
		}

		// *IN99 is off only for the first qualifying document, so that one is opened with GDO and
		// every later one with DOC.
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		this.v5tdocr.setll(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
				this.v5tdoc.tçcord, this.v5tdoc.tçfdta });

		readCount6.eval(1);
		do_For16: while (qRPJ.qRunnable()) {
			this.v5tdocr.reade(new QBufferedData[] { this.v5tdoc.tçfl19, this.v5tdoc.tçtcdf, this.v5tdoc.tçcodf,
					this.v5tdoc.tçcord, this.v5tdoc.tçfdta });
			if (this.qRPJ.qEof(this.v5tdocr).b())
				break do_For16;

			if (this.v5tdoc5.tçfl19.eq(" ") || this.v5tdoc5.tçlive.eq("9")
					|| this.v5tdoc_old.tçdfat.ne(this.v5tdoc5.tçdfat) || this.v5tdoc_old.tçnfat.ne(this.v5tdoc5.tçnfat)) {
				readCount6.plus(1);
				continue;
			}

			this.v5tdoc.eval(this.v5tdoc5);
			this.£V5f.£v5ffu.movel("INI", true);
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				this.£V5f.£v5fme.movel("GDO", true);
			}
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				this.£V5f.£v5fme.movel("DOC", true);
			}
			this.£V5f.£v5f();
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);

			// Rows are read by document type and number, taken from v5tdoc after it was copied
			// from the current header.
			this.v5rdocr.setll(new QBufferedData[] { this.v5tdoc.tçtdoc, this.v5tdoc.tçndoc });

			readCount7.eval(1);
			do_For17: while (qRPJ.qRunnable()) {
				this.v5rdocr.reade(new QBufferedData[] { this.v5tdoc.tçtdoc, this.v5tdoc.tçndoc });
				if (this.qRPJ.qEof(this.v5rdocr).b())
					break do_For17;

				// Rows whose flag 19 or live flag is "9" are not sent to ELR.
				if (this.v5rdoc.rçfl19.eq("9") || this.v5rdoc.rçlive.eq("9")) {
					readCount7.plus(1);
					continue;
				}

				this.£V5f.£v5ffu.movel("ELR", true);
				this.£V5f.£v5fme.movel("ALL", true);
				this.£V5f.£v5f();
				readCount7.plus(1);
			}
			readCount6.plus(1);
		}
		this.£V5f.£v5ffu.movel("FIN", true);
		this.£V5f.£v5fme.movel("GDO", true);
		this.£V5f.£v5f();
		this.dec_valu();
		this.$ii.eval(this.$i);
		// The loop below ends only when $v5fdo, preset to the saved header's type plus number, is
		// blank after rit_v5f.
		this.$v5fdo.eval(this.v5tdoc_old.tçtdoc.s() + this.v5tdoc_old.tçndoc.s());
		this.$i.eval(this.multiOccurrence.idofld.qLookup("V5FIMP", 1, this.$i));
		readCount8.eval(1);
		do_While19: while (qRPJ.qRunnable()) {
			// The title key is the 4 characters at position 41 of the occurrence plus "T". Its
			// index in swksez selects the text line.
			this.titolo.eval(ido.get(this.$i).qSubst(41, 4).s() + "T");
			$tr.eval(1);
			this.swksez.qLookup(this.titolo, this.$tr, qRPJ.qIN.get(42));
			this.$t.eval(this.$tr);
			this.txt.eval((QString) idotx.get(this.$t).qSubst(1, 40).qTrim());
			this.rit_v5f();
			if (this.$v5fdo.eq(" ")) {
				break do_While19;
			}

			this.$i.eval(this.$i.i() + 1);
			readCount8.plus(1);
		}
		this.v5tdoc.eval(this.v5tdoc_old);
		this.$i.eval(this.$ii);
	}

	/**
	 * Decodes up to three currencies into s£vald, s£vala and s£valc. *IN80 is always set on, *IN81
	 * marks s£vala as filled, and *IN82 marks s£valc.
	 */
	public void dec_valu() {
		// The header currency is used only when it is non-blank and differs from the saved
		// header's. Otherwise ££b£2d is used.
		if (this.v5tdoc.tçvalu.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.v5tdoc.tçvalu.ne(this.v5tdoc_old.tçvalu)) {
			this.$$valu.eval((QString) this.v5tdoc.tçvalu);
		} else {
			this.$$valu.eval((QString) this.£B£.b£2$ds.££b£2d);
		}
		this.qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		this.s£vald.clear();
		this.£Dec.£dectp.eval("TA");
		this.£Dec.£decpa.eval("VAL");
		this.£Dec.£deccd.eval(this.$$valu);
		this.£Dec.£dec();
		// With *IN35 on after £dec, the code itself is kept in place of the description.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.s£vald.eval((QString) this.£Dec.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.s£vald.eval((QString) this.£Dec.£decde);
		}
		this.qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		this.s£vala.clear();
		if (this.£B£.b£2$ds.££b£2n.ne(this.$$valu)) {
			this.qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			this.£Dec.£dectp.eval("TA");
			this.£Dec.£decpa.eval("VAL");
			this.£Dec.£deccd.eval((QString) this.£B£.b£2$ds.££b£2n);
			this.£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.s£vala.eval((QString) this.£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.s£vala.eval((QString) this.£Dec.£decde);
			}
		}
		this.qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		this.s£valc.clear();
		// s£valc is filled only when ££b£2d differs from both $$valu and ££b£2n, so no currency is
		// shown twice.
		if (this.£B£.b£2$ds.££b£2d.ne(this.$$valu)
				&& this.£B£.b£2$ds.££b£2d.ne(this.£B£.b£2$ds.££b£2n)) {
			this.qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			this.£Dec.£dectp.eval("TA");
			this.£Dec.£decpa.eval("VAL");
			this.£Dec.£deccd.eval((QString) this.£B£.b£2$ds.££b£2d);
			this.£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.s£valc.eval((QString) this.£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.s£valc.eval((QString) this.£Dec.£decde);
			}
		}
	}
}
