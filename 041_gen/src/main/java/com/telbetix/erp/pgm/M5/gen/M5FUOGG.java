/*
 * When called with function code "RIL", derives an origin reference from the m5cons record passed
 * in: a type, a parameter and a code. ritril blanks the three outputs and may remap m5cons.hçogfo
 * for the length of the decision. It picks the output from that value and then restores the saved
 * hçogfo. Records with hçcosu "EL" and hçlive "8" jump straight to the end label, so their outputs
 * stay blank.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5FUOGG")
public class M5FUOGG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

	@DataDef(length = 10, value = "M5FUOGG   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Record supplied by the caller as the third parameter; ritril reads it and rewrites hçogfo
	 * only for the length of the call.
	 */
	private M5CONS0F m5cons;

	@DataDef(length = 4)
	private QCharacter keyText;

	@DataDef(length = 5)
	private QCharacter textBuffer;

	@DataDef(length = 3)
	private QCharacter savedOrigin;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter menuCode;

	@DataDef(length = 2)
	private QCharacter originType;

	@DataDef(length = 10)
	private QCharacter originParam;

	@DataDef(length = 15)
	private QCharacter originCode;

	/**
	 * Names the jump target that qJump and qLabel share in ritril.
	 */
	public static enum TAG {
		G9RITL
	}

	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, menuCode, m5cons, originType, originParam, originCode };
	}

	@Main
	public void _main() {

		// With any other code the three output fields keep the values the caller passed in.
		if (functionCode.eq("RIL")) {

			ritril();

		}

		qRPJ.qINRT.eval(Specials.ON);
	}

	public void ritril() {

		// Cleared first so that every path that sets nothing returns blanks, whether through the
		// early jump or through an hçogfo value no branch tests.
		originType.clear();
		originParam.clear();
		originCode.clear();

		// hçogfo has not been changed yet at this point, so skipping the restore leaves the record
		// as it was passed.
		if (m5cons.hçcosu.eq("EL") && m5cons.hçlive.eq("8")) {
			qRPJ.qJump(TAG.G9RITL);
		}

		savedOrigin.eval(m5cons.hçogfo);

		// For example, hçogfo "PN" with a non-blank hçnuri, hçcosu "AQ", a blank hçttri and hçriri
		// 12 becomes "RA". With hçcosu "VT" and a blank hçttri no rule matches, and the blank
		// outputs stay.
		if (m5cons.hçogfo.eq("PN") && m5cons.hçnuri.ne(Specials.BLANKS)) {

			if (m5cons.hçcosu.eq("PR")) {

				m5cons.hçogfo.eval("OP");

			} else if ((m5cons.hçcosu.eq("AQ") || m5cons.hçcosu.eq("LV") || m5cons.hçcosu.eq("VT"))
					&& m5cons.hçttri.ne(Specials.BLANKS) && m5cons.hçriri.ne(0)) {

				m5cons.hçogfo.eval("V5");

			} else if ((m5cons.hçcosu.eq("AQ") || m5cons.hçcosu.eq("LV")) && m5cons.hçttri.eq(Specials.BLANKS)
					&& m5cons.hçriri.ne(0)) {

				m5cons.hçogfo.eval("RA");
			}
		}

		// "IM" splits on hçriri: zero gives type "OR", a non-zero value gives "DR".
		if (m5cons.hçogfo.eq("OP") || (m5cons.hçogfo.eq("IM") && m5cons.hçriri.eq(0))) {

			originType.eval("OR");
			originCode.eval(m5cons.hçnuri);

		} else if (m5cons.hçogfo.eq("V5") || m5cons.hçogfo.eq("VT") || m5cons.hçogfo.eq("IT")
				|| (m5cons.hçogfo.eq("IM") && m5cons.hçriri.ne(0))) {

			originType.eval("DR");
			originParam.eval(m5cons.hçttri);
			originCode.eval(m5cons.hçnuri);

			// The number goes through the five-character textBuffer and is then moved into the
			// fifteen-character originCode, overlaying the right end of the hçnuri value.
			textBuffer.movel(m5cons.hçriri);
			originCode.move(textBuffer);

		} else if (m5cons.hçogfo.eq("RA")) {

			originType.eval("RA");
			originCode.eval(m5cons.hçnuri);

			// Same overlay as the "DR" case, through the four-character keyText instead.
			keyText.movel(m5cons.hçriri, true);
			originCode.move(keyText);
		}

		// Restores the value saved before the remap, so the caller's record comes back with its
		// original hçogfo.
		m5cons.hçogfo.eval(savedOrigin);

		qRPJ.qLabel(TAG.G9RITL);
	}

	public void £inizi() {

	}
}
