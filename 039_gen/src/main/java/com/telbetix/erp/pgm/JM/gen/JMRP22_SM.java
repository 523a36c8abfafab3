/*
 * Expands the commitments of one production order into JMRPW2 work records. _main reads the order
 * header by the order number carried in the m5Dds parameter, and puts an error text in err when
 * the header is not found. Otherwise it reads every P5IMPE0L commitment keyed on that order and
 * passes each one to elacom, unless an optional exit program excludes it. elacom scales the
 * caller's work lines by the commitment coefficient and consumes a remaining quantity; each
 * uncovered quantity gets a date from setdtf and a path from setpth before it is written. _main
 * relies on fields set only by ini00 through £inizi: pgm£h, pgmX06, magazine and m5faCode.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPW2;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP22_SM")
public class JMRP22_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label at the end of _main, and every early exit jumps to it.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private P5QProgram £P5q;
	@Inject
	private OrderProcessingModule £P5;
	@Inject
	private ua3JM £Jm;
	@Inject
	private ua3M5D £M5d;
	@Inject
	private M5Module £M5;
	@Inject
	private M5FormModule £M5f;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private MaterialTransferModule £M5t;

	@Inject
	private ua3CKO £Cko;

	/**
	 * p5teopr is read by order number for the header, p5imper reads commitments by key, and
	 * jmrpw2r receives the output records.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;
	protected transient QKSDataSet<P5IMPE0L> p5imper;
	protected transient QRRDataSet<JMRPW2> jmrpw2r;
	protected QPrint<PRT198> prt198;

	/**
	 * One 94-byte line per element, laid out as W$DS; elacom reads the lines only up to the first
	 * blank element.
	 */
	@DataDef(dimension = 9999, length = 94)
	private QArray<QCharacter> workLines;
	@DataDef(length = 94)
	private W$DS workDs;
	/**
	 * cfd keeps up to cfdmax article codes; setçj finds an article here or stores it in the first
	 * blank slot.
	 */
	@DataDef(precision = 4, value = "1300", constant = true)
	private Integer cfdmax;
	@DataDef(dimension = 1300, length = 30)
	private QArray<QCharacter> cfd;
	@DataDef(length = 30)
	private QCharacter k_cfd;
	/**
	 * The 60-byte w$path split into 15 four-character segments (15 × 4 = 60).
	 */
	@DataDef(dimension = 15, length = 4)
	private QArray<QCharacter> pathParts;
	@DataDef(length = 512)
	private $M5DDS m5Dds;
	@DataDef(length = 10, value = "JMRP22_SM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 10, length = 80, values = "Ordine produz.")
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private M5F$DS m5fDs;
	@DataDef(length = 2000)
	private JMRP06 jmrp06;

	private P5TEOP0F p5teop;
	private P5IMPE0F p5impe;

	@DataDef(dimension = 1, length = 80, values = " = Residuo")
	private QArray<QCharacter> £çtr;
	@DataDef(length = 10)
	private QCharacter £çtr01;
	@DataDef(length = 9)
	private QCharacter pgm£h;
	@DataDef(length = 3)
	private QCharacter magazine;
	@DataDef(length = 10)
	private QCharacter pgmX06;
	@DataDef(length = 2)
	private QCharacter m5faCode;
	/**
	 * Set by setçj to the article's index in cfd, or to 1301 when all 1300 slots are taken by
	 * other articles.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal slot;
	@DataDef(precision = 3, packed = true)
	private QDecimal pathIndex;
	@DataDef(length = 50)
	private QCharacter err;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal çqrord;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal lotass;
	@DataDef(length = 15)
	private QCharacter article;
	@DataDef(precision = 2, packed = true)
	private QDecimal llc;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal qtyScaled;
	/**
	 * Part of the scaled order need that the work lines consume before any quantity is written.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal qtyRemaining;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal çfabbi;
	@DataDef(length = 17)
	private QCharacter err01;
	/**
	 * Counts the commitments read, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jmrp22_sm_1;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 1)
	private QCharacter ççexcl;

	/**
	 * The caller supplies the work lines, the M5D data, the cfd table, which setçj extends in
	 * place, and err for the returned error text.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { workLines, m5Dds, cfd, err };
	}

	@Main
	public void _main() {
		// When £pdspr is zero, the program sets LR and ends at once, before err is blanked, so err
		// keeps what the caller passed.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		err.move(RPJProgramSupport.Specials.BLANK);
		// The whole m5Dds parameter is copied into £m5dds, so £m5dnd yields the order number used
		// as the header key.
		£M5d.£m5dds.movel(m5Dds);
		// On a failed chain, indicator 50 is on and the error path below runs.
		p5teop.kçnord.movel(£M5d.£m5dds.£m5dnd);
		((QKSDataSet) p5teopr).chain(p5teop.kçnord, qRPJ.qIN.get(50));

		// With no header, err becomes txt(1), possibly translated, followed by the order number,
		// and the program ends without writing anything.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			err01.movel((QBufferedElement) txt.get(1));

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			err.cat(err01, £M5d.£m5dds.£m5dnd);

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);

		// elaord must run before the loop, because elacom and setdtf read çqrord and lotass.
		elaord();

		// The record buffer is cleared once, so the header fields set below carry over into every
		// record written for this order.
		jmrpw2r.clear();

		jmrpw2r.get().jmfcmf.movel(p5teop.kçcomm);
		jmrpw2r.get().jmffpf.move("F");
		jmrpw2r.get().jmffnt.movel(£Jm.jm1$ds.t$j1fb);
		jmrpw2r.get().jmfofn.movel(m5faCode);
		jmrpw2r.get().jmftrk.move("B");
		jmrpw2r.get().jmffl1.move("B");

		p5impe.qçndoc.movel(p5teop.kçnord);
		// The key also uses qçtori, set to "PP" by £inizi, and qçtdoc as it stands in the buffer.
		p5imper.setll(new QBufferedData[] { p5impe.qçtori, p5impe.qçtdoc, p5impe.qçndoc });

		£mu_jmrp22_sm_1.eval(1);
		// reade returns only records that match the key; indicator 50 turns on at the end and
		// breaks the loop.
		while (qRPJ.qRunnable()) {
			((QKSDataSet) p5imper).reade(new QBufferedData[] { p5impe.qçtori, p5impe.qçtdoc, p5impe.qçndoc },
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Programma di esclusione opzionale: se imposta l'esclusione, l'impegno viene saltato
			if (pgmX06.ne(RPJProgramSupport.Specials.BLANK)) {
				// The exit program gets the program name from £pdsnp, the article, the exclusion
				// flag preset to OFF, and a copy of the commitment in jmrp06.
				jmrp06.movel(p5impe);

				pgmName.eval(£Mub.£mu_£pds_1.£pdsnp);
				article.eval(p5impe.qçarti);
				ççexcl.eval(RPJProgramSupport.Specials.OFF);

				qRPJ.qCall(pgmX06.s(), new QData[] { pgmName, article, ççexcl, jmrp06 });
				// The returned flag goes to indicator 35; only ON skips the commitment.
				qRPJ.qIN.get(35).eval(ççexcl);
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// When U5 is on, the XXIMPE exception output is issued before the commitment
					// is processed, on both branches.
					if (qRPJ.qINU5.eq(RPJProgramSupport.Specials.ON))
						qRPJ.qExcept("XXIMPE");
					elacom();
				}
			} else {
				if (qRPJ.qINU5.eq(RPJProgramSupport.Specials.ON))
					qRPJ.qExcept("XXIMPE");
				elacom();
			}

			£mu_jmrp22_sm_1.plus(1);
		} // end while

		qRPJ.qLabel(TAG.G9MAIN);

	}

	/**
	 * Loads the JM1 and M5F table entries through £rites and derives the settings that _main and
	 * elacom read. Indicator 35, tested right after each call, picks between copying £ritli and
	 * clearing the target structure.
	 */
	public void ini00() {
		/* @@ Inizializzava DS di config. */
		pgm£h.cat("JMRP£H_", £B£.settingsDs.££diba);

		£Rites.£ritst.movel("JM1  ");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Jm.jm1$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Jm.jm1$ds.clear();
		}

		// Magazzino da JM1, altrimenti quello di default
		if (£Jm.jm1$ds.t$j1mp.ne(RPJProgramSupport.Specials.BLANK))
			magazine.movel(£Jm.jm1$ds.t$j1mp);
		else
			magazine.movel(£B£.paramsDs.££magd);

		// Stays blank unless the program named below exists, so _main then skips the exclusion
		// call.
		pgmX06.move(RPJProgramSupport.Specials.BLANK);

		// Programma JMRPX06_ + $j1xt, solo se esiste
		if (£Jm.jm1$ds.t$j1xt.ne(RPJProgramSupport.Specials.BLANK)) {
			£Cko.£ckon.cat("JMRPX06_", £Jm.jm1$ds.t$j1xt, true);
			£Cko.£ckot.movel("*PGM");
			£Cko.£cko();

			// £ckor zero after the *PGM check is the only case that enables the exit program.
			if (£Cko.£ckor.eq(0))
				pgmX06.movel(£Cko.£ckon);
		}

		// *-- Su parametri JM1 determino il tipo di handling dei componenti.
		£Rites.£ritst.movel("M5F  ");
		// The M5F element is keyed by t$j1fb, which _main also writes to jmffnt.
		£Rites.£ritel.movel(£Jm.jm1$ds.t$j1fb, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			m5fDs.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			m5fDs.clear();
		}

		m5faCode.movel(m5fDs.t$m5fa);

	}

	/**
	 * Example: with cfd = A, B, blank…, looking up B gives slot 2; looking up C stores C in slot 3
	 * and gives slot 3.
	 */
	public void setçj() {
		/* @@ Cerca k_cfd in CFD, inserendolo nel primo posto libero */
		slot.eval(1);
		// The bound test comes first, so cfd is never indexed past 1300.
		while (qRPJ.qRunnable() && slot.le(cfdmax) && !cfd.get(slot).eq(k_cfd)) {
			if (cfd.get(slot).eq(RPJProgramSupport.Specials.BLANK)) {
				cfd.get(slot).movel(k_cfd);
				break;
			}
			slot.plus(1);
		} // end while
	}

	/**
	 * Overwrites the first "0000" segment of w$path with the slot number from setçj, then puts the
	 * 15 segments into jmfpth; the lookup starts at segment 1.
	 */
	public void setpth() {
		/* @@ Carica path di produzione CFD in record JMRPW2 */
		pathParts.movea(workDs.w$path);

		pathIndex.eval(1);
		((QArray) pathParts).qLookup(qRPJ.qBox("0000"), pathIndex, qRPJ.qIN.get(50));

		// Example: with path segments 0003, 0007, 0000… and slot 2, the third segment becomes the
		// slot number.
		pathParts.get(pathIndex).move(slot);

		jmrpw2r.get().jmfpth.movea(pathParts);
	}

	/**
	 * Translates the texts when a language is set, builds £çtr01, fixes the commitment origin key
	 * to "PP", and then runs ini00.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// Example: " = Residuo" trimmed and prefixed with one blank gives " = Residuo", exactly
		// the 10 characters of £çtr01.
		£çtr01.eval(new StringBuilder(" ").append(£çtr.get(1).qTrim().s()).toString());

		p5impe.qçtori.movel("PP");

		ini00();
	}

	/**
	 * Sends txt and then £çtr through £A£b with function TRA, this program's name and the language
	 * ££b£2i, and replaces each array with the returned text.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		// The element count sent is the array's declared dimension, so all elements are passed.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// Only £a£bi_d1 differs between the two calls, and the second call also uses £çtr instead
		// of txt.
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);

	}

	/**
	 * Gets the order quantity çqrord and the article's lot size lotass once per order, for use in
	 * elacom and setdtf.
	 */
	public void elaord() {
		£P5q.£p5qfu.movel("CA", true);
		£P5q.£p5qme.move(RPJProgramSupport.Specials.BLANK);
		£P5q.£p5q();

		// Element 7 of £5q, after the CA call, becomes the value that elacom multiplies by each
		// coefficient.
		çqrord.eval((QNumeric) £P5q.£5q.get(7));

		£Ifart.££coar.movel(p5teop.kçarti, true);
		£Ifart.£ifart();

		lotass.eval(£Ifart.££lots);
	}

	/**
	 * Fills the per-commitment fields, then walks the work lines and writes one record for each
	 * line whose quantity is not covered by qtyRemaining.
	 */
	public void elacom() {
		jmrpw2r.get().jmfart.movel(p5impe.qçarti);
		article.eval(jmrpw2r.get().jmfart);

		// The external program named in pgm£h returns the level in llc for the article.
		qRPJ.qCall(pgm£h.s(), new QData[] { article, llc });
		jmrpw2r.get().jmfllc.eval(llc);

		jmrpw2r.get().jmfmag.movel(p5impe.qçcdmg);

		// setçj runs before the loop so that slot is ready for setpth on every write.
		k_cfd.eval(p5impe.qçarti);
		setçj();
		// *-- calcolo la quantità rimanente da attribuire agli impegni
		if (p5impe.qçcoef.eq(0)) {
			qtyRemaining.move(RPJProgramSupport.Specials.ZERO);
		} else {
			// Example: çqrord 100, coefficient 2 and qçquan 150 give qtyScaled 200 and
			// qtyRemaining 50; with qçquan 250 the −50 is floored to 0.
			qtyScaled.eval(çqrord.qMult(p5impe.qçcoef));
			qtyRemaining.eval(qtyScaled.qMinus(p5impe.qçquan));
			if (qtyRemaining.lt(0)) {
				qtyRemaining.eval(0);
			}
		}

		rowIndex.eval(1);

		// Stops at the first blank work line.
		while (qRPJ.qRunnable() && workLines.get(rowIndex).ne(RPJProgramSupport.Specials.BLANK)) {
			workDs.movel((QString) workLines.get(rowIndex));

			// With a zero coefficient, only the first line carries a need, qçquan; later lines get
			// 0.
			if (p5impe.qçcoef.ne(0))
				çfabbi.eval(workDs.w$quan.qMult(p5impe.qçcoef), true);
			else if (rowIndex.eq(1))
				çfabbi.eval(p5impe.qçquan);
			else
				çfabbi.move(RPJProgramSupport.Specials.ZERO);

			// Continuing the example with line quantities 10, 20 and 30: the need of 20 leaves 30
			// and nothing is written, 40 writes 10 and leaves 0, and 60 writes 60. A zero need is
			// never written, because 0 ≥ 0.
			if (qtyRemaining.ge(çfabbi))
				qtyRemaining.minus(çfabbi);
			else {
				çfabbi.minus(qtyRemaining);
				qtyRemaining.eval(0);

				setdtf();
				jmrpw2r.get().jmfnfp.eval(workDs.w$nrfp);
				jmrpw2r.get().jmfqtf.eval(çfabbi);
				// *-- sposto il percorso scomposto in array
				setpth();
				jmrpw2r.get().jmscen.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr);

				// The same buffer is rewritten for each line; fields not set above keep their
				// earlier values.
				jmrpw2r.write();
				if (qRPJ.qINU5.eq(RPJProgramSupport.Specials.ON))
					qRPJ.qExcept("XXFABB");
			}
			rowIndex.plus(1);
		} // end while

	}

	/**
	 * Calls £M5t with function INDIET, method PR and the chosen warehouse, starting from the work
	 * line's date, and stores the returned date £m5tdi in jmfdtf.
	 */
	public void setdtf() {
		£M5t.£m5tfu.movel("INDIET");
		£M5t.£m5tme.movel("PR");
		£M5t.£m5tmg.movel(magazine);
		// A nonzero commitment lead time qçltad replaces all the order header lead times and sends
		// zero quantities; otherwise the order's three lead times, the line quantity and the lot
		// size are sent.
		if (p5impe.qçltad.ne(0)) {
			£M5t.£m5tls.eval(p5impe.qçltad);
			£M5t.£m5tlv.move(RPJProgramSupport.Specials.ZERO);
			£M5t.£m5tlr.move(RPJProgramSupport.Specials.ZERO);
			£M5t.£m5tqt.move(RPJProgramSupport.Specials.ZERO);
			£M5t.£m5tqr.move(RPJProgramSupport.Specials.ZERO);
		} else {
			£M5t.£m5tls.eval(p5teop.kçldtf);
			£M5t.£m5tlv.eval(p5teop.kçldtv);
			£M5t.£m5tlr.eval(p5teop.kçldtr);
			£M5t.£m5tqt.eval(workDs.w$quan);
			£M5t.£m5tqr.eval(lotass);
		}
		£M5t.£m5tdt.eval(workDs.w$data);
		£M5t.£m5t();
		jmrpw2r.get().jmfdtf.eval(£M5t.£m5tdi);
	}

	/**
	 * Layout of a 94-byte work line: date in bytes 1–8, number in 9–13, order code in 14–23,
	 * quantity in 24–34 and path in 35–94.
	 */
	public static class W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal w$data;
		@DataDef(precision = 5)
		@Overlay(position = 9)
		public QDecimal w$nrfp;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter w$comm;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 24)
		public QDecimal w$quan;
		@DataDef(length = 60)
		@Overlay(position = 35)
		public QCharacter w$path;
	}

	/**
	 * Used only as a whole buffer that _main copies into £m5dds.
	 */
	public static class $M5DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Of this M5F table entry, only t$m5fa is read here, into m5faCode.
	 */
	public static class M5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5fb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5fc;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5fd;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5fe;
		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$m5fg;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5fh;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5fi;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$m5fl;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$m5fm;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$m5fn;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$m5fo;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5fp;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5fq;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5fr;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5fs;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$m5ft;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$m5fu;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$m5fj;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$m5fk;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$m5fw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$m5fz;
	}

	/**
	 * Receives a copy of the commitment record and passes it to the exit program.
	 */
	public static class JMRP06 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
