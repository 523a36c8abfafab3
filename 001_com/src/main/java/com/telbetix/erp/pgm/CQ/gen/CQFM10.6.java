package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM100V;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM10")
public class CQFM10 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQFM100V> cqfm100v;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * w$mqtd and w$atgr are reached through this overlay on £mdvto in filvid and vidfil.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_CQFM10_1 £mu_cqfm10_1;

	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	/**
	 * Resets the display work fields to blanks, and the date to zero, before a new entry. It also
	 * turns off *IN41 to *IN43.
	 */
	public void pulvid() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF); // *IN41
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF); // *IN42
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF); // *IN43
		this.£ufmt1.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$oric.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$aral.movel(RPJProgramSupport.Specials.BLANKS);
		((CQFM100V) this.cqfm100v.get()).w$dado.eval(RPJProgramSupport.Specials.ZEROS);
		this.£ufmt2.w$stfm.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£stfm.movel(RPJProgramSupport.Specials.BLANKS);
		// When *IN51 is on, the status is set to "00" and its text is looked up, so the screen
		// starts with a described status.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) { // *IN51
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) { // *IN51
				this.£ufmt2.w$stfm.movel("00");
			}
			// Looks up the "CQ*SF" table with the key in w$stfm, so w$stfm must be filled before
			// this call, and in the *IN51 branch it is always "00" here.
			this.£Rites.£ritst.movel("CQ*SF");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$stfm);
			this.£Rites.£rites();
			// The text in £ritds is copied only while *IN35 is off after the lookup; otherwise
			// w£stfm keeps the blanks set just above.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) { // *IN35
				this.£ufmt2.w£stfm.movel(this.£Rites.£ritds);
			}
		}
		// These fields are cleared here but are not loaded by filvid, so the caller must fill
		// them.
		this.£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$aco1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£aco1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$aco2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£aco2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$aco3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£aco3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt1.w$str1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt1.w$str2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt1.w$str3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tiec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$coec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£coec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie0.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent0.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent0.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie4.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent4.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent4.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie5.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent5.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent5.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Copies the current cqfmet record into the display fields. A record must already be read,
	 * since every line calls cqfmet.get().
	 */
	public void filvid() {
		this.£ufmt2.w$stfm.movel(((CQFMET0F) this.cqfmet.get()).tçstfm);
		this.£mu_cqfm10_1.w$mqtd.movel(((CQFMET0F) this.cqfmet.get()).tçmqtd);
		this.£mu_cqfm10_1.w$atgr.movel(((CQFMET0F) this.cqfmet.get()).tçatgr);
		this.£ufmt2.w$aco1.movel(((CQFMET0F) this.cqfmet.get()).tçaco1);
		this.£ufmt2.w$aco2.movel(((CQFMET0F) this.cqfmet.get()).tçaco2);
		this.£ufmt2.w$aco3.movel(((CQFMET0F) this.cqfmet.get()).tçaco3);
		this.£ufmt2.w$tiec.movel(((CQFMET0F) this.cqfmet.get()).tçtiec);
		this.£ufmt2.w$coec.movel(((CQFMET0F) this.cqfmet.get()).tçcoec);
		this.£ufmt2.w$stfm.movel(((CQFMET0F) this.cqfmet.get()).tçstfm);
		this.£ufmt2.w$tie0.movel(((CQFMET0F) this.cqfmet.get()).tçtie0);
		this.£ufmt2.w$ent0.movel(((CQFMET0F) this.cqfmet.get()).tçent0);
		this.£ufmt2.w$tie1.movel(((CQFMET0F) this.cqfmet.get()).tçtie1);
		this.£ufmt2.w$ent1.movel(((CQFMET0F) this.cqfmet.get()).tçent1);
		this.£ufmt2.w$tie2.movel(((CQFMET0F) this.cqfmet.get()).tçtie2);
		this.£ufmt2.w$ent2.movel(((CQFMET0F) this.cqfmet.get()).tçent2);
		this.£ufmt2.w$tie3.movel(((CQFMET0F) this.cqfmet.get()).tçtie3);
		this.£ufmt2.w$ent3.movel(((CQFMET0F) this.cqfmet.get()).tçent3);
		this.£ufmt2.w$tie4.movel(((CQFMET0F) this.cqfmet.get()).tçtie4);
		this.£ufmt2.w$ent4.movel(((CQFMET0F) this.cqfmet.get()).tçent4);
		this.£ufmt2.w$tie5.movel(((CQFMET0F) this.cqfmet.get()).tçtie5);
		this.£ufmt2.w$ent5.movel(((CQFMET0F) this.cqfmet.get()).tçent5);
		// £dat reads the format in £datfo and converts £data in place. Both must be set before the
		// call, and the result is read back from £data only after it.
		this.£datfo.movel("AG");
		this.£data.eval(((CQFMET0F) this.cqfmet.get()).tçdado);
		this.£dat();
		((CQFM100V) this.cqfm100v.get()).w$dado.eval(this.£data);
		// While *IN52 is on, w$oric and w$aral are not taken from the record, so they keep
		// whatever they held before this call, such as the blanks set by pulvid.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) { // *IN52
			this.£ufmt2.w$oric.movel(((CQFMET0F) this.cqfmet.get()).tçoric);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) { // *IN52
			this.£ufmt2.w$aral.movel(((CQFMET0F) this.cqfmet.get()).tçaral);
		}
	}

	/**
	 * Copies the display fields back into the cqfmet record buffer. It only fills the fields;
	 * nothing here writes the record. tçnudo comes from £ufmt1.w$nudo, which filvid never sets, so
	 * the caller must fill it.
	 */
	public void vidfil() {
		((CQFMET0F) this.cqfmet.get()).tçnudo.movel(this.£ufmt1.w$nudo);
		((CQFMET0F) this.cqfmet.get()).tçmqtd.movel(this.£mu_cqfm10_1.w$mqtd);
		((CQFMET0F) this.cqfmet.get()).tçatgr.movel(this.£mu_cqfm10_1.w$atgr);
		((CQFMET0F) this.cqfmet.get()).tçaco1.movel(this.£ufmt2.w$aco1);
		((CQFMET0F) this.cqfmet.get()).tçaco2.movel(this.£ufmt2.w$aco2);
		((CQFMET0F) this.cqfmet.get()).tçaco3.movel(this.£ufmt2.w$aco3);
		((CQFMET0F) this.cqfmet.get()).tçtiec.movel(this.£ufmt2.w$tiec);
		((CQFMET0F) this.cqfmet.get()).tçcoec.movel(this.£ufmt2.w$coec);
		((CQFMET0F) this.cqfmet.get()).tçstfm.movel(this.£ufmt2.w$stfm);
		((CQFMET0F) this.cqfmet.get()).tçtie0.movel(this.£ufmt2.w$tie0);
		((CQFMET0F) this.cqfmet.get()).tçent0.movel(this.£ufmt2.w$ent0);
		((CQFMET0F) this.cqfmet.get()).tçtie1.movel(this.£ufmt2.w$tie1);
		((CQFMET0F) this.cqfmet.get()).tçent1.movel(this.£ufmt2.w$ent1);
		((CQFMET0F) this.cqfmet.get()).tçtie2.movel(this.£ufmt2.w$tie2);
		((CQFMET0F) this.cqfmet.get()).tçent2.movel(this.£ufmt2.w$ent2);
		((CQFMET0F) this.cqfmet.get()).tçtie3.movel(this.£ufmt2.w$tie3);
		((CQFMET0F) this.cqfmet.get()).tçent3.movel(this.£ufmt2.w$ent3);
		((CQFMET0F) this.cqfmet.get()).tçtie4.movel(this.£ufmt2.w$tie4);
		((CQFMET0F) this.cqfmet.get()).tçent4.movel(this.£ufmt2.w$ent4);
		((CQFMET0F) this.cqfmet.get()).tçtie5.movel(this.£ufmt2.w$tie5);
		((CQFMET0F) this.cqfmet.get()).tçent5.movel(this.£ufmt2.w$ent5);
		// Same conversion as in filvid, run in the opposite direction: the display date goes
		// through £dat before it is stored in tçdado.
		this.£datfo.movel("AG");
		this.£data.eval(((CQFM100V) this.cqfm100v.get()).w$dado);
		this.£dat();
		((CQFMET0F) this.cqfmet.get()).tçdado.eval(this.£data);
		((CQFMET0F) this.cqfmet.get()).tçoric.movel(this.£ufmt2.w$oric);
		((CQFMET0F) this.cqfmet.get()).tçaral.movel(this.£ufmt2.w$aral);
		// The creation date is written only when *IN51 is on, so rewrites keep the stored value.
		// User and change date are set on every call.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) { // *IN51
			((CQFMET0F) this.cqfmet.get()).tçdtcr.eval(this.£Mub.£inzds.£udsmg);
		}
		((CQFMET0F) this.cqfmet.get()).tçuten.movel(this.£Mub.£pdsnu);
		((CQFMET0F) this.cqfmet.get()).tçdtmr.eval(this.£Mub.£inzds.£udsmg);
	}

}
