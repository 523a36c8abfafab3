package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3C6M;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_30")
public class C5SER_30 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C6M £C6m;
	@Inject
	private ua3C5L £C5l;

	@DataDef(length=100)
	private C5B$DS c5b$ds;

	@DataDef(length=100)
	private C5M$DS c5m$ds;

	@DataDef(length=100)
	private C5N$DS c5n$ds;

	@DataDef(length=100)
	private C6B$DS c6b$ds;

	private Kuc7CF kçcf;
	private QIndicator xinlr;

	@DataDef(length=15)
	private QCharacter x£line;

	@DataDef(length=15)
	private QCharacter oxcont;

	@DataDef(length=35)
	private QCharacter dc5lk1;

	@DataDef(length=35)
	private QCharacter dc5lk2;

	@DataDef(length=35)
	private QCharacter dc5lk3;

	@DataDef(length=35)
	private QCharacter dc5lk4;

	@DataDef(length=35)
	private QCharacter dc5lk5;

	@DataDef(length=35)
	private QCharacter dc5lk6;

	@DataDef(precision=2, packed=true)
	private QDecimal $lv;

	@DataDef(precision=2, packed=true, dimension=15)
	private QArray<QDecimal> $li;

	@DataDef(precision=2, packed=true, dimension=15)
	private QArray<QDecimal> $lf;

	@DataDef(length=15, dimension=15)
	private QArray<QCharacter> $lc;

	@DataDef(length=60, dimension=15)
	private QArray<QCharacter> $ld;

	@DataDef(length=1)
	private QCharacter a1;

	@DataDef(precision=5, packed=true)
	private QDecimal $l;

	@DataDef(length=2)
	private QCharacter xxaz;

	@DataDef(length=1)
	private QCharacter $$mode;

	/**
	 * Builds output records for the current row through £Jax. When kçco is set, it writes one
	 * record per field; otherwise it writes one pipe-separated record holding the whole row.
	 */
	public void wstr() {

		// A slot is decoded only when both its type and its key are non-blank. Otherwise its
		// description is cleared, so a value left from an earlier row never appears. Slots 2 to 6
		// follow the same rule.
		if (!((£C5l.£c5lds.£c5lt1.eq("")) || (£C5l.£c5lds.£c5lk1.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt1);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp1);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk1);
			£Dec.£dec();
			dc5lk1.eval((QString) £Dec.£decde);
		}else {
			dc5lk1.clear();
		}

		if (!((£C5l.£c5lds.£c5lt2.eq("")) || (£C5l.£c5lds.£c5lk2.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt2);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp2);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk2);
			£Dec.£dec();
			dc5lk2.eval((QString) £Dec.£decde);
		}else {
			dc5lk2.clear();
		}

		if (!((£C5l.£c5lds.£c5lt3.eq("")) || (£C5l.£c5lds.£c5lk3.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt3);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp3);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk3);
			£Dec.£dec();
			dc5lk3.eval((QString) £Dec.£decde);
		}else {
			dc5lk3.clear();
		}

		if (!((£C5l.£c5lds.£c5lt4.eq("")) || (£C5l.£c5lds.£c5lk4.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt4);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp4);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk4);
			£Dec.£dec();
			dc5lk4.eval((QString) £Dec.£decde);
		}else {
			dc5lk4.clear();
		}

		if (!((£C5l.£c5lds.£c5lt5.eq("")) || (£C5l.£c5lds.£c5lk5.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt5);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp5);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk5);
			£Dec.£dec();
			dc5lk5.eval((QString) £Dec.£decde);
		}else {
			dc5lk5.clear();
		}

		if (!((£C5l.£c5lds.£c5lt6.eq("")) || (£C5l.£c5lds.£c5lk6.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt6);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp6);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk6);
			£Dec.£dec();
			dc5lk6.eval((QString) £Dec.£decde);
		}else {
			dc5lk6.clear();
		}

		// a1 becomes "1" when c5le6 holds anything and blank otherwise. It is written as its own
		// column in the single-record layout.
		if (£C5l.£c5lds.£c5le6.ne(""))
		{
		   a1.eval("1");
		}else {
		   a1.eval(" ");
		}

		if (kçcf.kçco.ne("")){
			// Each record starts with the label held in int_ at a fixed index from 1 to 13, so
			// these indexes must stay in step with the order of the records.
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(1)).qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s()));
			£Jax.£jax_arig();
			// £Dec is shared. Type, parameter and code must all be set before each £dec call, or
			// the call reads values left by the previous one.
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("C5TCO");
			£Dec.£deccd.eval(c5b$ds.t$c5bh);
			£Dec.£dec();
			// The record layout is label|type+parameter|code|description. Type and parameter are
			// joined without a separator, so "V2" and "C5TCO" give "V2C5TCO".
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(2)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("C5NCO");
			£Dec.£deccd.eval(c5b$ds.t$c5bi);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(3)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");
			£Dec.£deccd.eval(c5b$ds.t$c5bg);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(4)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("C6B" + xxaz.s());
			£Dec.£deccd.eval((QString) £Rites.£ritel);
			£Dec.£dec();
			// When indicator 35 is on after decoding, the code is blanked in the record while the
			// description is still written.
			if (qRPJ.qIN.get(35).b())
			{
				£Dec.£deccd.clear();
			}
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(5)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");
			£Dec.£deccd.eval($$mode);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(6)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("C6B" + xxaz.s());
			£Dec.£deccd.eval(c6b$ds.t$c6bg);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(7)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			// OG records carry each slot's type plus parameter and its c5li value. " (*)" is
			// appended when the matching c5lo field is non-blank, so the append must come before
			// £jax_arig writes the record.
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(8)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt1.s() + £C5l.£c5lds.£c5lp1.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li1.qTrim().s()));
			if (£C5l.£c5lds.£c5lo1.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(9)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt2.s() + £C5l.£c5lds.£c5lp2.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li2.qTrim().s()));
			if (£C5l.£c5lds.£c5lo2.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(10)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt3.s() + £C5l.£c5lds.£c5lp3.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li3.qTrim().s()));
			if (£C5l.£c5lds.£c5lo3.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(11)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt4.s() + £C5l.£c5lds.£c5lp4.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li4.qTrim().s()));
			if (£C5l.£c5lds.£c5lo4.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(12)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt5.s() + £C5l.£c5lds.£c5lp5.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li5.qTrim().s()));
			if (£C5l.£c5lds.£c5lo5.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(13)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt6.s() + £C5l.£c5lds.£c5lp6.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li6.qTrim().s()));
			if (£C5l.£c5lds.£c5lo6.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
		}else{
			/*no cf code: write the whole row in one record*/
			£Jax.£jaxdsgen.£jaxcp.eval(("000102"+ "|" + £C5l.£c5lds.£c5laz.s() + "|" + £Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() + " " + £Rites.£ritds.qTrim().s() + "|" + £C5l.£c5lds.£c5le6.qTrim().s() + "|" + c5b$ds.t$c5bh.qTrim().s() + "|" + c5b$ds.t$c5bi.qTrim().s() + "|" + qRPJ.qEditc(£C5l.£c5lds.£c5lpe, "K").qTrim().s() + "|" + £C5l.£c5lds.£c5lt1.qTrim().s() + £C5l.£c5lds.£c5lp1.qTrim().s() + "|" + £C5l.£c5lds.£c5li1.qTrim().s() + "|" + £C5l.£c5lds.£c5lk1.qTrim().s() + "|" + dc5lk1.qTrim().s() + "|" + £C5l.£c5lds.£c5lt2.qTrim().s() + £C5l.£c5lds.£c5lp2.qTrim().s() + "|" + £C5l.£c5lds.£c5li2.qTrim().s() + "|" + £C5l.£c5lds.£c5lk2.qTrim().s() + "|" + dc5lk2.qTrim().s() + "|" + £C5l.£c5lds.£c5lt3.qTrim().s() + £C5l.£c5lds.£c5lp3.qTrim().s() + "|" + £C5l.£c5lds.£c5li3.qTrim().s() + "|" + £C5l.£c5lds.£c5lk3.qTrim().s() + "|" + dc5lk3.qTrim().s() + "|" + £C5l.£c5lds.£c5lt4.qTrim().s() + £C5l.£c5lds.£c5lp4.qTrim().s() + "|" + £C5l.£c5lds.£c5li4.qTrim().s() + "|" + £C5l.£c5lds.£c5lk4.qTrim().s() + "|" + dc5lk4.qTrim().s() + "|" + £C5l.£c5lds.£c5lt5.qTrim().s() + £C5l.£c5lds.£c5lp5.qTrim().s() + "|" + £C5l.£c5lds.£c5li5.qTrim().s() + "|" + £C5l.£c5lds.£c5lk5.qTrim().s() + "|" + dc5lk5.qTrim().s() + "|" + £C5l.£c5lds.£c5lt6.qTrim().s() + £C5l.£c5lds.£c5lp6.qTrim().s() + "|" + £C5l.£c5lds.£c5li6.qTrim().s() + "|" + £C5l.£c5lds.£c5lk6.qTrim().s() + "|" + dc5lk6.qTrim().s() + "|" + c5b$ds.t$c5bg.qTrim().s() + "|" + a1.qTrim().s() + "|" + $$mode.qTrim().s() + "|" + c6b$ds.t$c6bg.qTrim().s() + "|" + c6b$ds.t$c6bb.qTrim().s() + "|" + c6b$ds.t$c6bc.qTrim().s() + "|" + £C5l.£c5lds.£c5lo1.qTrim().s() + "|" + £C5l.£c5lds.£c5la1.qTrim().s() + "|" + £C5l.£c5lds.£c5lo2.qTrim().s() + "|" + £C5l.£c5lds.£c5la2.qTrim().s() + "|" + £C5l.£c5lds.£c5lo3.qTrim().s() + "|" + £C5l.£c5lds.£c5la3.qTrim().s() + "|" + £C5l.£c5lds.£c5lo4.qTrim().s() + "|" + £C5l.£c5lds.£c5la4.qTrim().s() + "|" + £C5l.£c5lds.£c5lo5.qTrim().s() + "|" + £C5l.£c5lds.£c5la5.qTrim().s() + "|" + £C5l.£c5lds.£c5lo6.qTrim().s() + "|" + £C5l.£c5lds.£c5la6.qTrim().s()));
			// the row is written only if clin finds the requested line value
			if ((kçcf.kçli.ne("")) && ($lv.ne(0)))
			{
				// The whole-row record is built first so that clin can append one column per line
				// segment when kçvr is set. The record is written only if clin sets xinlr on;
				// otherwise the row is dropped. clin is not called when kçli is blank or $lv is
				// zero.
				clin();
				if (!xinlr.b()) {
					return;
				}
			}
			£Jax.£jax_arig();
		}
	}
	
	/**
	 * Splits x£line into $lv segments and decodes each one. Sets xinlr on when a segment equals
	 * kçlr, or always when kçlr is blank.
	 */
	public void clin() {
		xinlr.eval(RPJProgramSupport.Specials.OFF);
		// £C6m is called again only when the element differs from the one seen on the previous
		// call. oxcont keeps that element and x£line keeps its line. £ritel is overwritten by each
		// decoded segment, so on the next call this comparison sees the last segment.
		if (£Rites.£ritel.ne(oxcont))
		{
			oxcont.eval((QString) £Rites.£ritel);
			£C6m.£c6mfu.eval("DER");
			£C6m.£c6mme.eval("LIC");
			£C6m.£c6mds.£c6maz.eval(xxaz);
			£C6m.£c6mds.£c6mri.eval(kçcf.kçli);
			£C6m.£c6mds.£c6mco.eval((QString) £Rites.£ritel);
			£C6m.£c6m();
			x£line.eval((QString) £C6m.£c6mds.£c6mli);
		}
		// Positions are 1-based, and $li and $lf give each segment's bounds within the
		// 15-character line. The arrays hold 15 entries, so $lv is expected to stay within 1 to
		// 15.
		$l.eval(1);
		while(qRPJ.qRunnable() && $l.le($lv))
		{
			// $lc keeps the last segment seen at each position, so £rites runs only when that
			// segment changes between rows.
			if (x£line.qSubst((QNumeric) $li.get($l), (QNumeric) $lf.get($l)).ne((QString) $lc.get($l)))
			{
				$lc.get($l).eval((QString) x£line.qSubst((QNumeric) $li.get($l), (QNumeric) $lf.get($l)));
				£Rites.£ritst.eval((QString) c5m$ds.t$c5mc.qSubst(3));
				£Rites.£ritel.eval((QString) $lc.get($l));
				£Rites.£ritrs.eval(" ");
				£Rites.£rites();
				c5n$ds.eval((QString) £Rites.£ritli);
				$ld.get($l).eval(£Rites.£ritds.s() + c5n$ds.t$c5na.s());
			}
			// Any non-blank kçvr appends "|code description" for every segment, whether it matches
			// or not.
			if (kçcf.kçvr.ne(" "))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + $lc.get($l).qTrim().s() + " " + $ld.get($l).qTrim().s());
			}
			// A blank kçlr never matches here; the check after the loop handles that case.
			if (($lc.get($l).eq(kçcf.kçlr)) && (kçcf.kçlr.ne("")))
			{
				xinlr.eval(RPJProgramSupport.Specials.ON);
			}
			$l.plus(1);
		}
		if (kçcf.kçlr.eq(""))
		{
			xinlr.eval(RPJProgramSupport.Specials.ON);
		}
	}
}
