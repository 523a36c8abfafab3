/*
 * Records an incoming email as a "£C1" event. imp0 reads the EmlFile path, From, To, Subject and
 * MitErr values from the a37nam/a37val name–value parameters. $event then fills and writes the
 * p5even record through £P5e, using the sender and customer data found from the subject and the
 * From address, and stores the body of text.xml as note rows. $folder copies the email folder into
 * the folder that £K09 returns for the event. The steps share instance fields, so imp0 must run
 * before $event, and $folder and fnota both use p5even.nçnrev as it stands after the WRI call.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5E;
import com.telbetix.erp.module.XX.gen.ua3H80;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K09;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

@Program(name="LOA37_035")
public class LOA37_035 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies indicator 35, which is tested after the lookups, the qRunnable guards on every
	 * loop, and the string helpers.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3RITES £Rites;
	@Inject private ua3H80 £H80;
	@Inject private ua3K09 £K09;
	@Inject private ua3G85 £G85;
	@Inject private ReferenceFetchModule £Irn;
	@Inject private ua3G43 £G43;
	@Inject private Ns0Module £Ns0;
	@Inject private ua3G53 £G53;
	@Inject private ua3G54 £G54;
	@Inject private ua3P5E £P5e;
	@Inject private OrderProcessingModule £P5;
	@Inject private ua3ATR £Atr;
	@Inject private ua3ICM £Icm;
	
	/**
	 * The program name, passed as the object code when £iniztr has txt translated.
	 */
	@DataDef(length=10, value="LOA37_035 ") private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ") private QCharacter £u13fi;
	/**
	 * Only elements 1 and 2 are preset: element 1 becomes the mail body when text.xml fails on its
	 * first read, and element 2 is put before the subject in sndmailer.
	 */
	@DataDef(dimension=15, length = 100, values={"Errore in lettura email, testo non rilevato.", "Errore in email:"} ) private QArray<QCharacter> txt;
	
	// Files
	private P5EVEN0F p5even;
	private BRCOMM0F brcomm;
	
	@DataDef(qualified=true, initialized=true, length=512) private ua3FUN.ua3FUND1 $fund1;
	@DataDef(qualified=true, initialized=true, length=512) private ua3FUN.ua3FUND2 $fund2;
	@DataDef(length=10) private QCharacter çfunnp;		
	@DataDef(length=10) private QCharacter çfunfu;
	@DataDef(length=10) private QCharacter çfunme;
	@DataDef(length=7) private QCharacter çfunms;
	@DataDef(length=10) private QCharacter çfunfi;
	@DataDef(length=2) private QCharacter çfuncm;			
	/**
	 * a37nam and a37val are parallel, so a name at index n in a37nam has its value at index n in
	 * a37val.
	 */
	@DataDef(dimension=200, length=50) private QArray<QCharacter> a37nam;
	@DataDef(dimension=200, length=1000) private QArray<QCharacter> a37val;
	/**
	 * Reused as the lookup index in imp0 and, in ftesto, as the position of "<Text>", where 0
	 * means the start tag has not been seen yet.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $f;
	@DataDef(length=256) private QCharacter $from;
	@DataDef(length=256) private QCharacter $subj;
	@DataDef(length=256) private QCharacter $to;
	@DataDef(length=1000) private QCharacter $path;
	/**
	 * Collects the body lines, joined by £Atr.£atrcl, until fnota consumes it in 100-character
	 * slices.
	 */
	@DataDef(length=30000) private QCharacter $text;
	/**
	 * Scan positions, where 0 means not found; as 3-digit packed decimals they hold at most 999.
	 */
	@DataDef(precision=3, packed=true) private QDecimal $x;
	@DataDef(precision=3, packed=true) private QDecimal $y;

	@DataDef(length=256) private QCharacter $miterr;
	/**
	 * Event type and cause, set at the start of $event; fnota repeats the type as its literal key
	 * "£C1".
	 */
	@DataDef(length=3) private QCharacter $$teve;
	@DataDef(length=4) private QCharacter $$caev;
	@DataDef(precision=11, packed=true) private QDecimal £mu_loa37_035_1;
	@DataDef(precision=6, packed=true) private QDecimal £waits;
	
	// Entry point
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the caller's parameters.
		return new QData[] {çfunnp,
				çfunfu,
				çfunme,
				çfunms,
				çfunfi,
				çfuncm,
				£Fun.£funw1,
				£Fun.£funw2,
				a37nam,
				a37val
		};
	}
	
	// Main function
	@Main
	public void _main() {
		// imp0 fills $path, $from and $subj, which $event and $folder then depend on.
		imp0();
		$event();
		$folder();
		// Sets the last-record indicator, which ends the run when _main returns.
		this.qRPJ.qINLR.eval(ON);
	}
	
	// #SUBROUTINES
	public void £inizi() {
		// Translation happens only when ££b£2i is not blank; otherwise txt keeps its preset texts.
		if (this.£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}
	
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// txt goes in with its element count (15), and the result is copied back into txt so later
		// uses see the returned texts.
		£A£b.£a£bio.eval(this.txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		£A£b.£a£b();
		this.txt.eval(£A£b.£a£bio);
	}

	/* Initialize parameter */
	public void imp0() {
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		this.£Fun.£fund2.eval(this.£Fun.£funw2);
		this.$path.eval(BLANK);
		// qLookup gives 0 for a missing name, so each value stays blank when its name was not
		// passed.
		this.$f.eval(this.a37nam.qLookup("EmlFile"));
		if (this.$f.gt(0)) {
			this.$path.eval(this.a37val.get(this.$f));
		}
		this.$from.eval(BLANK);
		this.$f.eval(this.a37nam.qLookup("From"));
		if (this.$f.gt(0)) {
			this.$from.eval(this.a37val.get(this.$f));
		}
		this.$to.eval(BLANK);
		this.$f.eval(this.a37nam.qLookup("To"));
		if (this.$f.gt(0)) {
			this.$to.eval(this.a37val.get(this.$f));
		}
		this.$subj.eval(BLANK);
		this.$f.eval(this.a37nam.qLookup("Subject"));
		if (this.$f.gt(0)) {
			// Pipe characters in the subject become spaces before the subject is stored as the
			// event note.
			this.$subj.eval(this.£Jax.p_rxlate(this.a37val.get(this.$f).s(),"|"," ",null,null));
		}
		this.$miterr.eval(BLANK);
		this.$f.eval(this.a37nam.qLookup("MitErr"));
		if (this.$f.gt(0)) {
			this.$miterr.eval(this.a37val.get(this.$f));
		}
		// A subject containing "waitdebug" pauses the run by calling B£WAIT with 30.
		if (this.$subj.qScan("waitdebug").gt(0)) {
			this.£waits.eval(30);
			this.£wait();
		}
	}

	/* Dati evento */
	public void $event() {
		this.$$teve.eval("£C1");
		this.$$caev.eval("011");
		// The CLEAR call runs with £fund1 holding only the event type, before any p5even field is
		// set.
		this.£P5e.£p5efu.eval("CLEAR");
		this.£P5e.£p5eme.eval(BLANKS);
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funp1.eval(this.$$teve);
		this.£P5e.£p5e();
		this.p5even.nçteve.eval(this.$$teve);
		this.p5even.nçcaev.eval(this.$$caev);
		this.p5even.nçlive.eval("2");
		this.p5even.nçstat.eval("10");
		this.p5even.nçnota.eval(this.$subj.qTrim());
		/* Dati cliente */
		this.$x.eval(this.$subj.qScan("(telbetix://"));
		if (this.$x.gt(0)) {
			this.$x.eval(this.$x.i() + 9);
			this.$y.eval(this.$subj.qScan(";", this.$x));
			if (this.$y.gt(0)) {
				this.$x.eval(this.$y.i() + 1);
				this.$y.eval(this.$subj.qScan(";", this.$x));
				if (this.$y.gt(0)) {
					this.$x.eval(this.$y.i() + 1);
					this.$y.eval(this.$subj.qScan(")", this.$x));
					if (this.$y.gt(0)) {
						this.p5even.nçalf3.eval(this.$subj.qSubst(this.$x, this.$y.i() - this.$x.i()));
					} else {
						this.p5even.nçalf3.eval(this.$subj.qSubst(this.$x));
					}
				}
			}
		}
		/* indirizzo email */
		this.£Irn.rerefe.r1mail.eval(this.$from);
		// The sender is looked up by $from. Indicator 35 equal to "0" after the call leads to
		// copying r1idoj into nçalf2 and to fetching attribute I/19 of that RN object into nçalf1.
		this.£Irn.£irndsi.£irni_fu.eval("CHA");
		this.£Irn.£irndsi.£irni_me.eval("2L");
		this.£Irn.£irndsi.£irni_nk.eval(1);
		this.£Irn.£irn();
		if (this.qRPJ.qIN.get(35).eq("0")) {
			this.p5even.nçalf2.eval(this.£Irn.rerefe.r1idoj);
			this.£Oav.£oavfu.eval("ATT");
			this.£Oav.£oavme.eval("VTS");
			this.£Oav.£oavt1.eval("RN");
			this.£Oav.£oavp1.eval("");
			this.£Oav.£oavc1.eval(this.£Irn.rerefe.r1idoj);
			this.£Oav.£oavat.eval("I/19");
			this.£Oav.£oav();
			this.p5even.nçalf1.eval(this.£Oav.£oavov);
		}
		// £G54 supplies the event's date and time.
		this.£G54.£g54();
		this.p5even.nçdate.eval(this.£G54.£g54dt);
		this.p5even.nçorae.eval(this.£G54.£g54hr);
		/* Cerco il cliente */
		this.£Icm.£icmfu.movel(BLANKS);
		// The customer is searched by the code taken from the subject. If indicator 35 is off,
		// nçresp and nçalf2 come from brcomm, replacing the sender-based nçalf2.
		this.£Icm.£icmme.movel(BLANKS);
		this.£Icm.£icmcd.movel(this.p5even.nçalf3,true);
		this.£Icm.£icm();
		if (!this.qRPJ.qIN.get(35).b()) {
			this.p5even.nçresp.eval(this.brcomm.m$cdre);
			this.p5even.nçalf2.eval(this.brcomm.m$cod3);
		}
		// The event is written before the body is read, so the notes and the folder use the event
		// number as it stands after this call.
		this.£P5e.£p5efu.eval("WRI");
		this.£P5e.£p5eme.eval(BLANKS);
		this.£P5e.£p5e();
		/* Leggo il testo dal file xml */
		this.ftesto();
		this.fnota();
	}

	/* Prenoto cartella */
	public void $folder() {
		// £K09 is asked for the folder of this event (type E3, the event type and the event
		// number). Its path output is preferred, and its code output is used when the path is
		// blank.
		this.£K09.£k09di.£k09i_fu.eval("OGG");
		this.£K09.£k09di.£k09i_me.eval("FLR");
		this.£K09.£k09di.£k09i_tp.eval("E3");
		this.£K09.£k09di.£k09i_pa.eval(this.$$teve);
		this.£K09.£k09di.£k09i_cd.movel(this.p5even.nçnrev,true);
		this.£K09.£k09();
		this.£H80.£h80di.clear();
		this.£H80.£h80di.£h80i_fu.eval("COPY");
		this.£H80.£h80di.£h80i_me.eval("DIR");
		this.£H80.£h80di.£h80i_dq.eval("");
		this.£H80.£h80di.£h80i_at.eval(5);
		this.£H80.£h80di.£h80i_ph.eval(this.$path);
		if (this.£K09.£k09do.£k09o_pt.ne("")) {
			this.£H80.£h80di.£h80i_pd.eval(this.£K09.£k09do.£k09o_pt);
		} else {
			this.£H80.£h80di.£h80i_pd.eval(this.£K09.£k09do.£k09o_cd);
		}
		this.£H80.£h80();
	}

	/* Legge testo dal file xml */
	public void ftesto() {
		// Clearing $f makes the first lines be searched for "<Text>".
		this.£H80.£h80di.clear();
		this.$text.clear();
		this.$f.clear();
		this.£H80.£h80do.£h80o_35.clear();
		this.£H80.£h80di.£h80i_fu.eval("READ");
		this.£H80.£h80di.£h80i_me.eval("FILE");
		this.£H80.£h80di.£h80i_ph.eval(this.$path.qTrim().s() + "\\text.xml");
		this.£H80.£h80();
		// A "1" on the first read means the file could not be read, so the error text in txt
		// element 1 is placed in the £G53 body.
		if (this.£H80.£h80do.£h80o_35.eq("1")) {
			this.£G53.£g53d1.£g53tx.eval(this.txt.get(1));
		}
		// Each pass handles one line in £h80o_co and reads the next one; the loop stops when
		// £h80o_35 becomes "1".
		while (qRPJ.qRunnable() && this.£H80.£h80do.£h80o_35.ne("1")) {
			if (this.£H80.£h80do.£h80o_co.ne("")) {
				if (this.$f.eq(0)) {
					this.$f.eval(this.£H80.£h80do.£h80o_co.qScan("<Text>"));
					if (this.$f.gt(0)) {
						this.$x.eval(this.£H80.£h80do.£h80o_co.qScan("</Text>", this.$f));
						if (this.$x.gt(0)) {
							// For example, "<Text>Hello</Text>" gives $f=1 and $x=12, so 5
							// characters from position 7 are taken, which is "Hello". An empty
							// element leaves $text blank.
							if (this.$x.gt(this.$f.i() + 6)) {
								this.$text.eval(this.£H80.£h80do.£h80o_co.qSubst(this.$f.i() + 6, this.$x.i() - this.$f.i() - 6).qTrim().s());
							}
							return;
						}
						// No closing tag on this line, so the rest after "<Text>" starts $text and
						// later lines go to the else branch.
						this.$text.eval(this.£H80.£h80do.£h80o_co.qSubst(this.$f.i() + 6).qTrim().s() + this.£Atr.£atrcl.s());
					}
				} else {
					this.$x.eval(this.£H80.£h80do.£h80o_co.qScan("</Text>"));
					if (this.$x.eq(0)) {
						// Without "</Text>", a quoted-message marker or "h3todo" also ends the
						// body, so the quoted text is left out.
						this.$x.eval(this.£H80.£h80do.£h80o_co.qScan("-----Messaggio originale-----"));
						if (this.$x.eq(0)) {
							this.$x.eval(this.£H80.£h80do.£h80o_co.qScan("h3todo"));
						}
						// Moves back to just after the last £Atr.£atrcl before the marker, so the
						// line that holds the marker is dropped.
						while (qRPJ.qRunnable() && this.$x.gt(0) && qRPJ.qBox(this.$x.i() - 1).gt(0) && this.£H80.£h80do.£h80o_co.qSubst(this.$x.i() - 1, 1).ne(this.£Atr.£atrcl)) {
							this.$x.eval(this.$x.i() - 1);
						}
					}
					if (!this.$x.eq(0)) {
						if (this.$x.gt(1)) {
							this.$text.eval(this.$text.qTrim().s() + this.£Atr.£atrcl.s() + this.£H80.£h80do.£h80o_co.qSubst(1, this.$x.i() - 1).s());
						}
						return;
					}
					// A line with no end marker is added whole, trimmed, after a separator.
					this.$text.eval(this.$text.qTrim().s() + this.£Atr.£atrcl.s() + this.£H80.£h80do.£h80o_co.qTrim().s());
				}
			}
			this.£H80.£h80di.£h80i_fu.eval("READ");
			this.£H80.£h80di.£h80i_me.eval("FILE");
			this.£H80.£h80di.£h80i_ph.eval(this.$path.qTrim().s() + "\\text.xml");
			this.£H80.£h80();
		}
	}

	// Splitta il testo su righe da 100 caratteri
	public void fnota() {
		// c$rign is cleared and then raised before each write, so the notes are numbered 1, 2, 3
		// and so on.
		this.£Ns0.ntstru.c$rign.clear();
		this.£mu_loa37_035_1.eval(1);
		// Each pass stores the first 100 characters and drops them; for example, 250 characters
		// give rows 1–3 of 100, 100 and 50.
		while (qRPJ.qRunnable() && !this.$text.eq(BLANKS)) {
			this.£Ns0.£ns0fu.eval("WRI");
			this.£Ns0.£ns0me.eval(BLANK);
			this.£Ns0.ntstru.c$tipc.eval("EV");
			this.£Ns0.ntstru.c$kyc1.eval("£C1");
			// The event number, edited with code "X", is the second key that ties the notes to the
			// event.
			this.£Ns0.ntstru.c$kyc2.eval(this.qRPJ.qEditc(this.p5even.nçnrev,"X"));
			this.£Ns0.ntstru.c$tipi.eval("NOT");
			this.£Ns0.ntstru.c$nota.eval(this.$text.qSubst(1,100));
			this.$text.eval(this.$text.qSubst(101));
			this.£Ns0.ntstru.c$rign.plus(1);
			this.£Ns0.£ns0();
			this.£mu_loa37_035_1.plus(1);
		}
	}

	// Sender
	public void sndmailer() {
		// Sends an error mail from the MitErr address to the original sender; the subject is txt
		// element 2 followed by the original subject.
		this.£G53.£g53fu.eval("MAILTO");
		this.£G53.£g53me.eval("AS400");
		this.£G53.£g53d1.£g53fr.eval(this.$miterr);
		this.£G53.£g53d1.£g53sj.eval(this.txt.get(2).qTrim().s() + " " + this.$subj.qTrim().s());
		this.£G53.£g53d1.£g53em.eval(this.$from);

		// Adds the collected body after any text already in £g53tx, such as the read error from
		// ftesto, with two separators between them.
		this.£G53.£g53d1.£g53tx.eval(this.£G53.£g53d1.£g53tx.qTrim().s() + this.£Atr.£atrcl.s() + this.£Atr.£atrcl.s() + this.$text.qTrim().s());

		this.£G53.£g53d1.£g53cc.eval(BLANKS);
		this.£G53.£g53d1.£g53bc.eval("1");
		this.£G53.£g53();
	}

	public void £wait() {
		// £waits is passed to B£WAIT as its only parameter.
		qRPJ.qCall("B£WAIT",new QData []{ this.£waits });
	}

}
