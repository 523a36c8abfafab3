package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.C5.gen.ua3C52;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	public void wre5mh() {
		// Fill every slot of the object array with high values first, so the slots past the filled
		// count sort after the real entries and never reach the list.
		recordArray.a$ogge.movel(RPJProgramSupport.Specials.HIVAL, true);
		recordArray.a$dcom.clear();
		recordArray.a$impo.clear();
		recordArray.a$daav.clear();
		$oa.clear();
		ktpor.movel("E5", true);
		kcdor.movel(c5rreg.r5prog, true);
		kcdor.move(c5rreg.r5riga);
		c5moanr.setll(new QBufferedData[] { ktpor, kcdor });
		// Only a positional counter; the loop reads until the reade sets indicator 50 at the end
		// of the ktpor/kcdor key range.
		recordIndex.eval(1);
		while (qRPJ.qRunnable()) {
			c5moanr.reade(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Each movement record carries up to six type/code pairs (three N and three D); each
			// pair is stored through mem_oa, which skips pairs with a blank code.
			xxtpoa.movel(c5moanr.get().a5tpn1, true);
			xxcdoa.movel(c5moanr.get().a5cdn1, true);
			mem_oa();
			xxtpoa.movel(c5moanr.get().a5tpn2, true);
			xxcdoa.movel(c5moanr.get().a5cdn2, true);
			mem_oa();
			xxtpoa.movel(c5moanr.get().a5tpn3, true);
			xxcdoa.movel(c5moanr.get().a5cdn3, true);
			mem_oa();
			xxtpoa.movel(c5moanr.get().a5tpd1, true);
			xxcdoa.movel(c5moanr.get().a5cdd1, true);
			mem_oa();
			xxtpoa.movel(c5moanr.get().a5tpd2, true);
			xxcdoa.movel(c5moanr.get().a5cdd2, true);
			mem_oa();
			xxtpoa.movel(c5moanr.get().a5tpd3, true);
			xxcdoa.movel(c5moanr.get().a5cdd3, true);
			mem_oa();
			recordIndex.plus(1);
		}
		// Sort only the filled part of the array
		if ($oa.gt(1)) {
			recordArray.a$ogge.qSubarr(1, $oa).sorta();
		}
		// Walk the sorted entries from 1 to $oa; when $oa is zero the loop body never runs and
		// nothing is written.
		$o.eval(1);
		while (qRPJ.qRunnable() && $o.le($oa)) {
			açstri.clear();
			aaa012.movel((QBufferedElement) recordArray.a$ogge.get($o), true);
			// The array element is a 12-character type followed by the code, so the code starts at
			// position 13 and fills the 15-character aaa015.
			aaa015.eval((QString) recordArray.a$ogge.get($o).qSubst(13));
			£Dec.£dectp.movel(aaa012, true);
			// The decoder gets the object type as the first two characters and the parameter from
			// position 3 onward of the same 12-character field.
			£Dec.£decpa.eval((QString) aaa012.qSubst(3));
			£Dec.£deccd.movel(aaa015, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			// Use the decoded type when the decoder returns one, otherwise fall back to the raw
			// 12-character type.
			if (£Dec.£decin.ne("")) {
				açstri.açtpog.movel(£Dec.£decin, true);
			} else {
				açstri.açtpog.movel(aaa012, true);
			}
			açstri.açogge.cat(aaa015, £Dec.£decde, 1, true);
			£Da8.£da8in.eval((QNumeric) recordArray.a$dcom.get($o));
			this.edtdta();
			açstri.açdcom.movel(£Da8.£da8oa, true);
			nnn112.eval((QNumeric) recordArray.a$impo.get($o));
			açstri.açimpo.eval((QString) qRPJ.qEditc(nnn112, "K"));
			açstri.açdaav.movel((QBufferedElement) recordArray.a$daav.get($o), true);
			£G18.£g18ri.movel(açstri, true);
			£G18.£g18cr.movel(" MH", true);
			£Fun.£fund1.clear();
			// The first key pair is set twice; only the later "E4"/r5prog value survives into the
			// written line.
			£Fun.£fund1.£funt1.movel("MH", true);
			£Fun.£fund1.£funk1.movel((QBufferedElement) recordArray.a$idoj.get($o), true);
			£Fun.£fund1.£funt1.movel("E4", true);
			£Fun.£fund1.£funk1.movel(c5rreg.r5prog, true);
			£Fun.£fund1.£funt2.movel("E5", true);
			£Fun.£fund1.£funk2.movel(c5rreg.r5prog, true);
			£Fun.£fund1.£funk2.move(c5rreg.r5riga);
			£Fun.£fund1.£funt3.movel("MH", true);
			£Fun.£fund1.£funk3.movel((QBufferedElement) recordArray.a$idoj.get($o), true);
			gotoMarker.clear();
			this.wrig18();
			// A non-blank marker from wrig18 means the caller must stop, so the remaining sorted
			// entries are not written.
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			$o.plus(1);
		}
	}

	/**
	 * Appends one object to the parallel arrays at index $oa; a blank code adds nothing and leaves
	 * $oa unchanged. Each row of the current c5moanr record is copied with the same index, so all
	 * arrays stay aligned.
	 */
	public void mem_oa() {
		if (xxcdoa.eq("")) {
			return;
		}
		$oa.plus(1);
		recordArray.a$ogge.get($oa).cat(xxtpoa, xxcdoa, true);
		recordArray.a$dcom.get($oa).eval(c5moanr.get().a5dcom);
		// A blank value flag takes the amount in currency (a5imva); any other flag takes a5impo.
		if (k$impo.i$valu.eq("")) {
			recordArray.a$impo.get($oa).eval(c5moanr.get().a5imva);
		} else {
			recordArray.a$impo.get($oa).eval(c5moanr.get().a5impo);
		}
		recordArray.a$daav.get($oa).movel(c5moanr.get().a5daav, true);
		recordArray.a$idoj.get($oa).movel(c5moanr.get().a5idoj, true);
	}

	/**
	 * Chooses the subtotal key from the i$sint setting and hands it to sincal through sinwrk.
	 * Indicator 73 is set only for the multi-key branch and 74 only for the value branch, so both
	 * start off on every call.
	 */
	public void emsi() {
		qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
		if (k$impo.i$sint.eq("2")) {
			sinwrk.eval(x1ddor.s() + xxndor.s());
			this.sincal();
		} else if (k$impo.i$sint.eq("3")) {
			if (k$impo.i$pcpa.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£Oav.£oavot.eq("CN")) {
					sinwrk.cat(£Oav.£oavop, £Oav.£oavov, 0, true);
				} else {
					sinwrk.eval((QString) £Oav.£oavov);
				}
				// With a blank i$sctp every key is accepted; otherwise only a key equal to i$sctp
				// is accepted.
				if (sinwrk.eq(k$impo.i$sctp) && k$impo.i$sctp.ne(" ") || k$impo.i$sctp.eq(" ")) {
					this.sincal();
				}
			} else if ((k$impo.i$pcpa.ne("3")) && (k$impo.i$pcpa.ne("4"))) {
				sinwrk.eval(r£copa);
				if (sinwrk.eq(k$impo.i$sctp) && k$impo.i$sctp.ne(" ") || k$impo.i$sctp.eq(" ")) {
					this.sincal();
				}
			} else if (c5rreg.r5prog.ne(olprog)) {
				this.repcon();
				qRPJ.qIN.get(73).move(RPJProgramSupport.Specials.ON);
				$e.eval(1);
				// Stops at 100 entries or at the first blank one, so the key list must be filled
				// without gaps.
				while (qRPJ.qRunnable() && $e.le(100) && !con.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
					r£copa.movel((QBufferedElement) con.get($e), true);
					sinwrk.eval(r£copa);
					this.sincal();
					$e.plus(1);
				}
			}
		} else if (k$impo.i$sint.eq("4")) {
			sinwrk.eval((QString) c5rreg.r5caus);
			this.sincal();
		} else if (k$impo.i$sint.eq("5")) {
			qRPJ.qIN.get(74).move(RPJProgramSupport.Specials.ON);
			r£copa.clear();
			if (c5rreg.r5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("VAL", true);
				£Dec.£deccd.movel(c5rreg.r5valu, true);
				£Dec.£dec();
				r£copa.eval(c5rreg.r5valu.s() + " " + £Dec.£decde.qTrim().s());
			} else {
				r£copa.eval(c5rreg.r5valu.s() + " " + int_.get(22).qTrim().s());
			}
			sinwrk.eval(r£copa);
			this.sincal();
		} else if (k$impo.i$sint.eq("6")) {
			this.detsog();
			if (xxsogg.ne("")) {
				sinwrk.eval("CN" + xxtpcn.s() + xxsogg.s());
			} else {
				sinwrk.eval(" ");
			}
			this.sincal();
		} else if (k$impo.i$sint.eq("7")) {
			sinwrk.eval((QString) c5rreg.r5soci);
			this.sincal();
		} else if (k$impo.i$sint.eq("8")) {
			sinwrk.eval((QString) c5rreg.r5soco);
			this.sincal();
		} else if (k$impo.i$sint.eq("9")) {
			sinwrk.eval((QString) c5rreg.r5cont);
			this.sincal();
		} else if (k$impo.i$sint.eq("A")) {
			this.attsin();
			sinwrk.eval(xatsva);
			this.sincal();
		}
		// Saved after each call; emsi compares against it on the next call to spot a new
		// registration.
		olprog.movel(c5rreg.r5prog, true);
	}

	/**
	 * Note mode 2 prints row notes, 3 header notes, 4 both with row notes first. Indicator 72
	 * tells emno whether it is reading header notes (on) or row notes (off).
	 */
	public void wrnote() {
		if (k$impo.i$note.eq("2")) {
			£C52.£c52tp.movel("E5", true);
			£C52.£c52re.movel(c5rreg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
			gotoMarker.clear();
			this.emno();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (k$impo.i$note.eq("3")) {
			this.reptes();
			£C52.£c52tp.movel("E4", true);
			£C52.£c52re.movel(c5treg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.ON);
			gotoMarker.clear();
			this.emno();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (k$impo.i$note.eq("4")) {
			£C52.£c52tp.movel("E5", true);
			£C52.£c52re.movel(c5rreg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
			// Here the marker is not cleared before emno, so a value left from an earlier routine
			// also stops the header notes.
			this.emno();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			this.reptes();
			£C52.£c52tp.movel("E4", true);
			£C52.£c52re.movel(c5treg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.ON);
			gotoMarker.clear();
			this.emno();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Reads the first note with "PEL" and each further one with "LET" until the note routine
	 * returns "1" in £c5235. With indicator 24 on, notes are appended to xxnote instead of being
	 * printed.
	 */
	public void emno() {
		£C52.£c52fu.movel("NOT", true);
		£C52.£c52me.movel("PEL", true);
		£C52.£c52();
		while (qRPJ.qRunnable() && £C52.£c5235.ne("1")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("NO", true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				xxnote.eval(xxnote.qTrim().s() + " " + £C52.£c52ds.£c52no.s());
			} else {
				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
					£G18.£g18ri.eval("      " + £C52.£c52ds.£c52no.qTrimr().s());
				}
				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					// Header notes carry the attribute prefix £atrhi; row notes are indented by
					// six spaces.
					£G18.£g18ri.eval(£Atr.£atrhi.s() + "     " + £C52.£c52ds.£c52no.qTrimr().s());
				}
				£G18.£g18cr.eval("1");
				gotoMarker.clear();
				this.wrig18();
				if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			£C52.£c52fu.movel("NOT", true);
			£C52.£c52me.movel("LET", true);
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				£C52.£c52re.movel(c5rreg, true);
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				£C52.£c52re.movel(c5treg, true);
			}
			£C52.£c52pa.clear();
			£C52.£c52();
		}
	}

	public void wrregc() {
		this.reptes();
		// With a blank t5idor all registrations sharing this t5prog are listed from c5treg7;
		// otherwise only the single one keyed by t5idor is fetched from c5treg0.
		if (c5treg.t5idor.eq(RPJProgramSupport.Specials.BLANKS)) {
			kidor.movel(c5treg.t5prog, true);
			c5treg7.setll(kidor);
			recordCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5treg7.reade(kidor);
				if (qRPJ.qEof(c5treg7).b()) {
					return;
				}
				xxprog.movel(c5treg7.get().t5prog, true);
				gotoMarker.clear();
				this.rigcom();
				if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				recordCount.plus(1);
			}
		} else {
			kprog.movel(c5treg.t5idor, true);
			c5treg0.chain(kprog, false);
			// The chain puts the record into c0treg through the "T0:2" prefix, which is why the
			// field is read from c0treg and not c5treg.
			xxprog.movel(c0treg.t5prog, true);
			this.rigcom();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c5treg0;

	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5treg7;

	@DataDef(dimension = 100, length = 51)
	private QArray<QCharacter> con;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(prefix = "T0:2", initialized = true)
	private C5TREG0F c0treg;

	@DataDef(length = 15)
	private QCharacter xatsva;

	private K$IMPO k$impo;

	private Auc7STRI açstri;

	private RecordArray recordArray;

	// Non-blank when a routine asked to jump out of its caller
	@DataDef(length = 10)
	private QCharacter gotoMarker;

	@DataDef(length = 39)
	private QCharacter sinwrk;

	@DataDef(length = 200)
	private QCharacter xxnote;

	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;

	@DataDef(length = 8)
	private QCharacter x1ddor;

	@DataDef(length = 10)
	private QCharacter xxndor;

	@DataDef(length = 51)
	private QCharacter r£copa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $oa;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	@DataDef(length = 12)
	private QCharacter xxtpoa;

	@DataDef(length = 15)
	private QCharacter xxcdoa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;

	@DataDef(length = 10)
	private QCharacter kidor;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(length = 10)
	private QCharacter olprog;

	@DataDef(length = 10)
	private QCharacter xxprog;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

}
