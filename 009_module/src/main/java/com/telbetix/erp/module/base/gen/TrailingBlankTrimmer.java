/*
 * Right-aligns the 200-character £aldnc in place: it counts the trailing blanks from the end and
 * hands that count to cat.
 */
package com.telbetix.erp.module.base.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£ALD")
public class TrailingBlankTrimmer {

	@Inject
	private RPJProgramSupport qRPJ;
	public TrailingBlankTrimmer() {

	}

	@DataDef(precision = 5, packed = true)
	public QDecimal £alda;
	@DataDef(precision = 5, packed = true)
	public QDecimal £ab;
	@DataDef(length = 1)
	public QCharacter £alda1;
	@DataDef(length = 200)
	public QCharacter £aldnc;

	// Right-aligns £aldnc by moving its trailing blanks in front of the text.
	public void £ald()  {

		this.£alda.eval(1);
		while (qRPJ.qRunnable() && this.£alda.le(200)) {
			// £ab walks from position 200 down toward 1 as £alda rises; for "ABC" followed by 197
			// blanks, the loop stops at position 3.
			this.£ab.eval(qRPJ.qBox(201).qMinus(this.£alda));
			this.£alda1.movel(this.£aldnc.qSubst(this.£ab, 1));
			if (this.£alda1.ne(" ")) 
				break;
			this.£alda.plus(1);
		}
		// Turns the last non-blank position into the trailing-blank count, 200 − 3 = 197; an
		// all-blank field leaves £ab at 1, which gives 199.
		this.£ab.eval(qRPJ.qBox(200).qMinus(this.£ab));
		this.£aldnc.cat(" ", this.£aldnc, this.£ab);
	}
}
