package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01LV;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

	public enum TAG {
		G9TES1, G9MAIN, G9CTRL, S1TES1, G8MAIN, G9DERT, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3SCN £Scn;

	@FileDef(userOpen = true, info = "dsnr01")
	protected transient QKSDataSet<GMQUAN0X> gmquanr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01LV> gmqu01lv;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> ucd;
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> fil1;
	private KEYFIL keyfil;
	private KEYROT keyrot;
	private KEYTTR keyttr;
	private KEYAP1 keyap1;
	private KEYAP2 keyap2;

	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(length = 10)
	private QCharacter gotoCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(length = 1)
	private QCharacter svin01;
	@DataDef(precision = 11, packed = true)
	private QDecimal rotCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 6, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 2, packed = true)
	private QDecimal rigpag;
	@DataDef(length = 1)
	private QCharacter p$tot1;
	@DataDef(precision = 11, scale = 3)
	private QDecimal xxqtgz;
	@DataDef(precision = 9, scale = 2)
	private QDecimal xxqtal;
	@DataDef(precision = 9, scale = 2)
	private QDecimal xxqtat;
	@DataDef(precision = 4)
	private QDecimal savrec;

	/**
	 * Scans the data set one record at a time and reports each accepted record. Indicator 4
	 * records whether at least one record passed the filters; that decides whether the last group
	 * is closed or the empty case is emitted.
	 */
	public void carsfl() {

		QIndicator in4 = (QIndicator) this.qRPJ.qIN.get(4);
		in4.eval(Specials.OFF);

		gmquanr.read((QIndicator) this.qRPJ.qIN.get(50));

		while (qRPJ.qRunnable()
				&& ((QIndicator) this.qRPJ.qIN.get(50)).eq(Specials.OFF)) {

			fil1.movel(this.keyfil.fil);

			ctrlim();
			QIndicator in50 = (QIndicator) this.qRPJ.qIN.get(50);
			if (in50.eq(Specials.OFF)) {
				QIndicator in51 = (QIndicator) this.qRPJ.qIN.get(51);
				if (in51.eq(Specials.OFF)) {

					QIndicator in4On = (QIndicator) this.qRPJ.qIN
							.get(4);
					in4On.eval(Specials.ON);

					gotoCode.clear();

					ctrrot();
					if (gotoCode.ne(Specials.BLANK)) {
						return;
					}

					xxarti.eval((QString) this.keyfil.fil.get($j));
					totrec();
				}
				// The next read happens only while indicator 50 is off. Once ctrlim turns it on,
				// the key has gone past the requested prefix, the loop stops, and no further
				// records are read.
				gmquanr.read((QIndicator) this.qRPJ.qIN.get(50));
			}
		}

		// Indicator 1 marks the closing pass. Only when a record was accepted is the last open
		// group flushed through finrot; otherwise emi1 runs with nothing accumulated.
		QIndicator in4End = (QIndicator) this.qRPJ.qIN.get(4);
		if (in4End.eq(Specials.ON)) {
			QIndicator in1 = (QIndicator) this.qRPJ.qIN.get(1);
			in1.eval(Specials.ON);
			gotoCode.clear();
			finrot();
			if (gotoCode.ne(Specials.BLANK)) {
				return;
			}

		} else {
			emi1();
			if (gotoCode.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Sets indicator 50 when the record key is past the selected key prefix in ucd, which ends the
	 * scan. Sets indicator 51 when the record must be skipped.
	 */
	public void ctrlim() {

		QIndicator if50 = (QIndicator) this.qRPJ.qIN.get(50);
		if50.eval(Specials.OFF);

		QIndicator if51 = (QIndicator) this.qRPJ.qIN.get(51);
		if51.eval(Specials.OFF);

		this.keyap1.clear();

		this.keyap2.clear();
		this.$x.eval(1);
		// Compares the first $p levels cumulatively. ap1 and ap2 grow one level per pass, so a
		// greater prefix means every later key is also out of range.
		while (this.qRPJ.qRunnable()
				&& this.$x.le(this.$p)
				&& !((QCharacter) this.keyfil.fil.get(this.$x)).lt((QString) this.ucd.get(this.$x))) {
			QCharacter iap = (QCharacter) this.keyap1.ap1.get(this.$x);
			iap.movel((QBufferedElement) this.keyfil.fil.get(this.$x));
			((QCharacter) this.keyap2.ap2.get(this.$x))
					.movel((QBufferedElement) this.ucd
							.get(this.$x));

			boolean gt = this.keyap1.gt(this.keyap2);
			if (gt) {
				QIndicator in50 = (QIndicator) this.qRPJ.qIN
						.get(50);
				in50.eval(Specials.ON);
				this.qRPJ.qJump(TAG.G9CTRL);
				break;
			}
			this.$x.plus(Integer.valueOf(1));
		}

		// Any non-blank ucd level up to $k must match exactly. A blank level acts as a wildcard.
		this.$x.eval(1);
		while (this.qRPJ.qRunnable()
				&& this.$x.le(this.$k)) {
			QCharacter code = (QCharacter) this.ucd.get(this.$x);
			QCharacter fil = (QCharacter) this.keyfil.fil.get(this.$x);
			if (code.ne(Specials.BLANK) && fil.ne((QString) this.ucd.get(this.$x))) {
				QIndicator in51 = (QIndicator) this.qRPJ.qIN.get(51);
				in51.eval(Specials.ON);
				break;
			}

			this.$x.plus(1);
		}

		QIndicator if51Eval = (QIndicator) this.qRPJ.qIN.get(51);
		QIndicator if90 = (QIndicator) this.qRPJ.qIN.get(90);
		// The item-attribute filter runs only for records that passed the key match, and only when
		// indicator 90 is on.
		if (if51Eval.eq(Specials.OFF) && if90.eq(Specials.ON)) {
			ctp1();
		}
		this.qRPJ.qLabel(TAG.G9CTRL);
	}

	// Item range filter: indicator 51 stays on when the item falls outside the requested ranges
	public void ctp1() {

		// The item code is taken from key level $j, the same level copied to xxarti in carsfl.
		this.£Iar.£iarcd.movel(
				(QBufferedElement) this.keyfil.fil.get(this.$j), true);

		this.£Iar.£iar();

		// Indicator 51 is set on first, so every failed bound jumps to G9CTP1 with the record
		// still excluded. It is cleared only when all active checks pass. Bounds are inclusive at
		// both ends.
		QIndicator in51 = (QIndicator) this.qRPJ.qIN.get(51);
		in51.eval(Specials.ON);

		// A blank flag in a parameter group disables every range in that group.
		if (this.$parm1.flag1.ne(Specials.BLANKS)) {
			if (this.£Iar.brarti.açarti.lt(this.$parm1.uiarti)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açarti.gt(this.$parm1.ufarti)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açdear.lt(this.$parm1.uidear)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açdear.gt(this.$parm1.ufdear)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açtiar.lt(this.$parm1.uitiar)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açtiar.gt(this.$parm1.uftiar)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açtpar.lt(this.$parm1.uitpar)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açtpar.gt(this.$parm1.uftpar)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açlive.lt(this.$parm1.uilive)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açlive.gt(this.$parm1.uflive)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açstat.lt(this.$parm1.uistat)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açstat.gt(this.$parm1.ufstat)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclma.lt(this.$parm1.uiclma)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclma.gt(this.$parm1.ufclma)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclpr.lt(this.$parm1.uiclpr)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclpr.gt(this.$parm1.ufclpr)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclge.lt(this.$parm1.uiclge)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclge.gt(this.$parm1.ufclge)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclva.lt(this.$parm1.uiclva)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclva.gt(this.$parm1.ufclva)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclco.lt(this.$parm1.uiclco)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclco.gt(this.$parm1.ufclco)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcdlf.lt(this.$parm1.uicdlf)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcdlf.gt(this.$parm1.ufcdlf)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclfu.lt(this.$parm1.uiclfu)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclfu.gt(this.$parm1.ufclfu)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}

			if (this.$parm1.u$str1.ne(Specials.BLANKS)) {
				this.£Scn.£scn01.movel(this.$parm1.u$str1);
				this.£Scn.£scn02.movel(this.£Iar.brarti.açarti);

				// Scans positions 1 to 15 of the item code; the description scan below uses 1 to
				// 35. A result of "1" in £scn99 excludes the record.
				this.£Scn.£scn03.eval(1);
				this.£Scn.£scn04.eval(15);
				this.£Scn.£scn98.movel("2");
				this.£Scn.£scn99.movel(Specials.BLANKS);
				this.£Scn.£scn();

				if (this.£Scn.£scn99.eq("1")) {
					this.qRPJ.qJump(TAG.G9CTP1);
				}

			}

			if (this.$parm1.u$str2.ne(Specials.BLANKS)) {
				this.£Scn.£scn01.movel(this.$parm1.u$str2);
				this.£Scn.£scn02.movel(this.£Iar.brarti.açdear);

				this.£Scn.£scn03.eval(1);
				this.£Scn.£scn04.eval(35);
				this.£Scn.£scn98.movel("2");
				this.£Scn.£scn99.movel(Specials.BLANKS);
				this.£Scn.£scn();

				if (this.£Scn.£scn99.eq("1")) {
					this.qRPJ.qJump(TAG.G9CTP1);
				}

			}
		}
		if (this.$parm2.flag2.ne(Specials.BLANKS)) {
			if (this.£Iar.brarti.açdise.lt(this.$parm2.uidise)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açdise.gt(this.$parm2.ufdise)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açbarc.lt(this.$parm2.uibarc)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açbarc.gt(this.$parm2.ufbarc)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açgrdi.lt(this.$parm2.uigrdi)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açgrdi.gt(this.$parm2.ufgrdi)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açgrci.lt(this.$parm2.uigrci)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açgrci.gt(this.$parm2.ufgrci)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcalt.lt(this.$parm2.uicalt)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcalt.gt(this.$parm2.ufcalt)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcesp.lt(this.$parm2.uicesp)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcesp.gt(this.$parm2.ufcesp)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcont.lt(this.$parm2.uicont)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcont.gt(this.$parm2.ufcont)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açarri.lt(this.$parm2.uiarri)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açarri.gt(this.$parm2.ufarri)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (this.$parm3.flag3.ne(Specials.BLANKS)) {
			if (this.£Iar.brarti.açrcdv.lt(this.$parm3.uircdv)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açrcdv.gt(this.$parm3.ufrcdv)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açncom.lt(this.$parm3.uincom)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açncom.gt(this.$parm3.ufncom)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcsva.lt(this.$parm3.uicsva)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcsva.gt(this.$parm3.ufcsva)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açnomc.lt(this.$parm3.uinomc)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açnomc.gt(this.$parm3.ufnomc)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcsvq.lt(this.$parm3.uicsvq)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcsvq.gt(this.$parm3.ufcsvq)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açunms.lt(this.$parm3.uiunms)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açunms.gt(this.$parm3.ufunms)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açenir.lt(this.$parm3.uienir)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açenir.gt(this.$parm3.ufenir)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcasi.lt(this.$parm3.uicasi)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcasi.gt(this.$parm3.ufcasi)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açlotr.lt(this.$parm3.uilotr)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açlotr.gt(this.$parm3.uflotr)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
		}
		((QIndicator) this.qRPJ.qIN.get(51)).eval(Specials.OFF);
		this.qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Detects a change of group on the first $k key levels. For example, with $k = 3, levels 4 to
	 * 9 are blanked so they never cause a break.
	 */
	public void ctrrot() {

		this.$y.eval(this.$k.qPlus(1));
		this.$x.eval(this.$y);
		while (this.qRPJ.qRunnable() && this.$x.le(9)) {
			((QCharacter) this.keyfil.fil.get(this.$x))
					.clear();
			this.$x.plus(Integer.valueOf(1));
		}
		boolean ne = this.keyfil.ne(this.keyrot);
		if (ne) {
			// A blank keyrot means no group is open yet, so nothing is closed on the first record.
			// finrot must run before keyrot is overwritten, because it reads the old keys.
			if (this.keyrot.ne(Specials.BLANKS)) {
				gotoCode.clear();
				finrot();
				boolean ne2 = gotoCode.ne(Specials.BLANK);
				if (ne2) {
					return;
				}
			}

			this.keyrot.movel(this.keyfil);
			inzrot();
		}
	}

	/**
	 * Resets the per-group record count and quantity totals for the group that just opened.
	 */
	public void inzrot() {

		this.numrec.clear();

		this.xxqtgz.clear();

		this.xxqtal.clear();

		this.xxqtat.clear();
	}

	/**
	 * Closes the group held in keyrot. It prints each level from $c to $k whose value differs from
	 * the last printed keys in keyttr.
	 */
	public void finrot() {

		// Indicator 1 may be switched off below, so its value is saved here and restored after
		// each emission.
		this.svin01.movel((QBufferedElement) this.qRPJ.qIN.get(1));
		this.$x.eval(this.$k);
		this.rotCount.eval(1);
		// Walks down from level $k to find the deepest non-blank level $m. rotCount counts the
		// levels visited.
		while (this.qRPJ.qRunnable()) {

			QCharacter rot = (QCharacter) this.keyrot.rot.get(this.$x);
			if (rot.ne(Specials.BLANKS)) {
				this.$m.eval(this.$x);
				break;
			}

			this.$x.minus(Integer.valueOf(1));
			this.rotCount.plus(Integer.valueOf(1));
		}

		// The closing level is never shallower than $c; an empty level $c is shown as "**".
		if (this.$m.lt(this.$c)) {
			this.$m.eval(this.$c);
			((QCharacter) this.keyrot.rot.get(this.$c)).movel("**");
		}

		((QIndicator) this.qRPJ.qIN.get(3)).eval(Specials.OFF);
		this.$x.eval(this.$c);
		while (this.qRPJ.qRunnable()
				&& this.$x.le(this.$k)) {

			QCharacter rot1 = (QCharacter) this.keyrot.rot.get(this.$x);
			boolean eq = rot1.eq((QString) this.keyttr.ttr.get(this.$x));
			boolean eq2 = ((QIndicator) this.qRPJ.qIN.get(3)).eq(Specials.OFF);
			boolean blank = rot1.eq(Specials.BLANKS);
			// Indicator 3 latches on at the first level that differs. Every deeper non-blank level
			// is then printed too, even when it equals keyttr.
			if ((!eq || !eq2) && !blank) {

				((QIndicator) this.qRPJ.qIN.get(3)).eval(Specials.ON);
				pulsfl();

				boolean ne2 = this.$p.ne(this.$k);
				if (ne2) {
					predec();
				}

				scrsfl();
				boolean e14 = this.rigpag.eq(14);
				boolean in1On = ((QIndicator) this.qRPJ.qIN.get(1)).eq(Specials.ON);
				// Emits when the page reaches 14 lines, or at the deepest level of the closing
				// pass.
				if (e14 || in1On && this.$x.eq(this.$m)) {
					boolean eq3 = ((QIndicator) this.qRPJ.qIN.get(1)).eq(Specials.ON);
					boolean e142 = this.rigpag.eq(14);
					boolean ne3 = this.$x.ne(this.$m);
					// A page break in the middle of the closing pass must not be treated as the
					// final emission, so indicator 1 is turned off for it.
					if (eq3 && e142 && ne3) {
						((QIndicator) this.qRPJ.qIN.get(1)).eval(Specials.OFF);
					}

					// The subfile record number is saved around emi1 and restored afterwards, with
					// the line counter reset to 0 for the new page.
					savrec.eval(((GMQU01LV) (Object) gmqu01lv.get()).rrn01);
					this.keyttr.movel(this.keyrot);
					boolean ne4 = this.p$tot1.ne(Specials.BLANKS);
					if (ne4) {
						compli();
					}

					gotoCode.clear();
					emi1();

					boolean ne5 = this.gotoCode.ne(Specials.BLANK);
					if (ne5) {
						return;
					}

					QIndicator in1 = (QIndicator) this.qRPJ.qIN.get(1);
					in1.movel(this.svin01);
					rigpag.eval(0);
					((GMQU01LV) (Object) gmqu01lv.get()).rrn01.eval(savrec);
				}
			}
			$x.plus(Integer.valueOf(1));
		}

		// keyttr now holds the printed keys, so the next break prints only the levels that change.
		keyttr.movel(keyrot);
	}

}
