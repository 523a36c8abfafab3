/*
 * Joins a three-character code and a two-character code into the five-character £risa5. It builds
 * a program name from B£AR80 plus the one-character £rsslc and calls that program with £risa5, a
 * 30-character text and two one-character flags. Afterwards the flags set indicators 35 and 36,
 * and £risa5 is split back, so £coset and £cosbs may return changed.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£RISBS")
public class RisbsModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 3)
	public QCharacter £coset;

	@DataDef(length = 2)
	public QCharacter £cosbs;

	@DataDef(length = 1)
	public QCharacter £rsslc;

	@DataDef(length = 5)
	public QCharacter £risa5;

	@DataDef(length = 10)
	public QCharacter £rsspg;

	@DataDef(length = 30)
	public QCharacter £desbs;

	@DataDef(length = 1)
	public QCharacter £in35;

	@DataDef(length = 1)
	public QCharacter £in36;

	public void £risbs() {
		if (qRPJ.qBox("A").eq("B")) {
			this.£coset.movel(this.£coset);
			this.£cosbs.move(this.£cosbs);
			this.£rsslc.move(this.£rsslc);
		}
		// movel fills the leftmost three positions and move fills the rightmost two. For example,
		// "ABC" and "12" give "ABC12".
		this.£risa5.movel(this.£coset);
		this.£risa5.move(this.£cosbs);
		// Concatenates with zero blanks between the parts, so an £rsslc of "X" gives B£AR80X.
		this.£rsspg.cat("B£AR80", this.£rsslc, 0, true);
		this.qRPJ.qCall(this.£rsspg.s(), new QData[] { this.£risa5, this.£desbs, this.£in35, this.£in36 });
		// Only the character "1" turns an indicator on. Blank or any other value turns it off.
		if (this.£in35.eq("1"))
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (this.£in36.eq("1"))
			((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// This splits £risa5 the other way: movel takes its leftmost three characters and move its
		// rightmost two.
		this.£coset.movel(this.£risa5);
		this.£cosbs.move(this.£risa5);
	}

}
