package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds start and end key values for a ranged read over seven key parts, from the working fields
 * and the per-part exclusion flags.
 */
@Program(name = "CQGP20")
public class CQGP20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * The working fields lie back to back with no gaps: tier at 1-2, coer 3-17, ppos 18-32, psbf
	 * 33-47, pdco 48-62, esmo 63-64, pcor 65-79. Changing a length means shifting every later
	 * position.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter w$tier;
	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter w$coer;
	@DataDef(length = 15)
	@Overlay(position = 18)
	private QCharacter w$ppos;
	@DataDef(length = 15)
	@Overlay(position = 33)
	private QCharacter w$psbf;
	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter w$pdco;
	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter w$esmo;
	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter w$pcor;

	// Key start values
	@DataDef(length = 2)
	private QCharacter kitier;
	@DataDef(length = 15)
	private QCharacter kicoer;
	@DataDef(length = 15)
	private QCharacter kippos;
	@DataDef(length = 15)
	private QCharacter kipsbf;
	@DataDef(length = 15)
	private QCharacter kipdco;
	@DataDef(length = 2)
	private QCharacter kiesmo;
	@DataDef(length = 15)
	private QCharacter kipcor;

	// Key end values
	@DataDef(length = 2)
	private QCharacter kftier;
	@DataDef(length = 15)
	private QCharacter kfcoer;
	@DataDef(length = 15)
	private QCharacter kfppos;
	@DataDef(length = 15)
	private QCharacter kfpsbf;
	@DataDef(length = 15)
	private QCharacter kfpdco;
	@DataDef(length = 2)
	private QCharacter kfesmo;
	@DataDef(length = 15)
	private QCharacter kfpcor;

	// "/" in these flags excludes the matching key part
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 1)
	private QCharacter aa2001;
	@DataDef(length = 1)
	private QCharacter aa3001;
	@DataDef(length = 1)
	private QCharacter aa4001;
	@DataDef(length = 1)
	private QCharacter aa5001;
	@DataDef(length = 1)
	private QCharacter aa6001;

	/**
	 * Start keys must be set before end keys, because each end key is derived from its start key.
	 * An excluded or blank part therefore becomes an open range.
	 */
	public void cml1() {
		// Any flag value other than "/", including blank, keeps the working value as the start
		// key.
		if (aaa001.ne("/")) {
			kitier.movel(w$tier);
		} else {
			kitier.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w£coer.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa1001.ne("/")) {
			kicoer.movel(w$coer);
		} else {
			kicoer.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w£coer.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa2001.ne("/")) {
			kippos.movel(w$ppos);
		} else {
			kippos.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa3001.ne("/")) {
			kipsbf.movel(w$psbf);
		} else {
			kipsbf.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa4001.ne("/")) {
			kipdco.movel(w$pdco);
		} else {
			kipdco.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa5001.ne("/")) {
			kiesmo.movel(w$esmo);
		} else {
			kiesmo.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa6001.ne("/")) {
			kipcor.movel(w$pcor);
		} else {
			kipcor.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Blank start values open the range up to all nines
		if (kitier.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank start key is copied as its own end key, so that part matches only that
			// exact value.
			kftier.movel(kitier);
		} else {
			// qAll fills the whole field with "9", for example 2 nines here and 15 for the 15-long
			// parts.
			kftier.movel(qRPJ.qAll("9"));
		}
		if (kicoer.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfcoer.movel(kicoer);
		} else {
			kfcoer.movel(qRPJ.qAll("9"));
		}
		if (kippos.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfppos.movel(kippos);
		} else {
			kfppos.movel(qRPJ.qAll("9"));
		}
		if (kipsbf.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfpsbf.movel(kipsbf);
		} else {
			kfpsbf.movel(qRPJ.qAll("9"));
		}
		if (kipdco.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfpdco.movel(kipdco);
		} else {
			kfpdco.movel(qRPJ.qAll("9"));
		}
		if (kiesmo.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfesmo.movel(kiesmo);
		} else {
			kfesmo.movel(qRPJ.qAll("9"));
		}
		if (kipcor.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfpcor.movel(kipcor);
		} else {
			kfpcor.movel(qRPJ.qAll("9"));
		}
	}

}
