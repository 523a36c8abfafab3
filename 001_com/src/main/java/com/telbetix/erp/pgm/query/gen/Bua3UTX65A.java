/*
 * Lets a user edit a set of options held in the £Mdv area and then passes them on to a follow-up
 * program. _main loads the area with £mdv and sends it to the £G30 routine with function COS,
 * method MOD and a title from txt. It takes back the edited value, and the MdvData overlay shows
 * it as a 10-character library followed by one-byte flags. Each flag is copied into the matching
 * field of the UdldaView overlay on £udlda. Unless £g30cm holds F03 or F12, £gpe is called with
 * the next program named, and it may send control back to S0MAIN to edit again; £iniztr swaps the
 * texts of txt and £30a for translated ones when £inizi finds ££b£2i not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the program under the name B£UTX65A, the same value held in £u13mb.
 */
@Program(name = "B\u00a3UTX65A")
public class Bua3UTX65A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump; S0MAIN marks the start of the edit step so that _main can
	 * repeat that step without reloading.
	 */
	public static enum TAG {
	S0MAIN 	
}
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	/**
	 * Owns £mdvto, the area overlaid by MdvData, and the £mdv routine run by £uimdv.
	 */
	@Inject protected MdvModule £Mdv;
	@Inject private ua3KEY £Key;
	/**
	 * Hand-over routine that _main calls when the edit did not end with F03 or F12.
	 */
	@Inject private JobPrintOverrideModule £Gpe;
	/**
	 * Edit routine; its £g30 fields carry parameters in and the edited area out, and _main
	 * compares £g30cm with key codes after the call.
	 */
	@Inject private ua3G30 £G30;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code when it asks for
	 * this program's translated texts.
	 */
	@DataDef(length=10, value="B\u00a3UTX65A  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Title texts: 30 elements of 70 characters with only the first filled; element 1 becomes the
	 * £G30 title, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension=30, values="ADEGUAMENTO TIPO OGGETTO RIGA", length=70)
	private QArray<QCharacter> txt;
	/**
	 * Table text that £iniztr sends for translation under the keys £G30 and £30A; its rows are a
	 * library entry, a heading, one row per option string in the same order as the one-byte fields
	 * of MdvData, a plus row and two value rows.
	 */
	@DataDef(dimension=200, values={
		"Libreria                      OJ*LIB              00010 O",
		"STRINGHE DA CERCARE                                      5",
		". ''IVA''                     V 001002            00001",
		". T$C51Z                      V 001002            00001",
		". T$C6SB                      V 001002            00001",
		". T$G9SB                      V 001002            00001",
		". T$NGAB                      V 001002            00001",
		". T$V5PR                      V 001002            00001",
		". T$V5SH                      V 001002            00001",
		". T$V51N                      V 001002            00001",
		". T$V51O                      V 001002            00001",
		". A\u00a7CASI                      V 001002            00001",
		". D\u00a7CASI                      V 001002            00001",
		". B5CIVA                      V 001002            00001",
		". C5CIVA                      V 001002            00001",
		". T5CIVA                      V 001002            00001",
		". R5CIVA                      V 001002            00001",
		". S5CIVA                      V 001002            00001",
		". G\u00a7CASI                      V 001002            00001",
		". T\u00a7CASI                      V 001002            00001",
		". R\u00a7CASI                      V 001002            00001",
		". W$CASI                      V 001002            00001",
		". XVCIVA                      V 001002            00001",
		". W$CIVA                      V 001002            00001",
		". \u00a3C57CI                      V 001002            00001",
		". \u00a3C58AS                      V 001002            00001",
		". \u00a358TAS                      V 001002            00001",
		". \u00a3C59CI                      V 001002            00001",
		". \u00a3C60I_AI                    V 001002            00001",
		". \u00a3C60O_AS                    V 001002            00001",
		". \u00a304A                        V 001002            00001",
		". \u00a3ARTIV                      V 001002            00001",
		". \u00a3$CO27                      V 001002            00001",
		". \u00a3IFTIV                      V 001002            00001",
		". UI5YCI                      V 001002            00001",
		". UF5YCI                      V 001002            00001",
		". UICIVA                      V 001002            00001",
		". UFCIVA                      V 001002            00001",
		". WINFAT                      V 001002            00001",
		". WFNFAT                      V 001002            00001",
		". WICASI                      V 001002            00001",
		". WFCASI                      V 001002            00001",
		". UICASI                      V 001002            00001",
		". UFCASI                      V 001002            00001",
		". UINFAP                      V 001002            00001",
		". UFNFAP                      V 001002            00001",
		". WINFAP                      V 001002            00001",
		". WFNFAP                      V 001002            00001",
		". XICASI                      V 001002            00001",
		". XFCASI                      V 001002            00001",
		". XINFAP                      V 001002            00001",
		". XFNFAP                      V 001002            00001",
		"+",
		"N              No",
		"               Si",
	}, length=70)
	private QArray<QCharacter> £30a;
	/**
	 * Field view of £mdvto: bytes 1-10 are the library and each following byte is one option flag,
	 * laid out one after another in declaration order.
	 */
	@Overlay(name="\u00a3mdvto")
	private MdvData mdvData;
	@Overlay(name="\u00a3udlda")
	private UdldaView udldaView;
	/**
	 * Scratch area of 20 characters that £ofv fills and moves into the indicators in one step.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Receives the F11 key code just before the £gpe call in _main.
	 */
	@DataDef(length=1)
	private QCharacter £key;

	/**
	 * Runs load, edit, copy, optional hand-over, reload, then sets LR on; a jump back from the
	 * hand-over repeats only the part from S0MAIN on, so the £uimdv call above it runs once per
	 * run.
	 */
	@Main
	public void _main() {
		£uimdv();

		// Jump target: after a qJump here the edit restarts with whatever £mdvto holds at that
		// moment, not with a fresh load.
		programSupport.qLabel(TAG.S0MAIN);
		// £g30am takes the £pdsnp value of £mu_£pds_1, £g30fu and £g30me select function COS with
		// method MOD, and £g30ti takes the first txt element.
		£G30.£g30am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel((QBufferedElement) this.txt.get(Integer.valueOf(1)), true);
		// The whole option area goes in through £g30co and comes back the same way.
		£G30.£g30co.movel(this.£Mdv.£mdvto, true);
		this.£G30.£g30();
		// £mdvto must be refreshed from £g30co before the MdvData fields are read; without this
		// move they would still show the values from before the edit.
		this.£Mdv.£mdvto.movel(this.£G30.£g30co, true);
		// copy the edited option values into the user data area
		udldaView.u$libr.movel(this.mdvData.w$libr, true);
		udldaView.u$iva.movel(this.mdvData.w$iva, true);
		udldaView.u$t$c51z.movel(this.mdvData.w$t$c51z, true);
		udldaView.u$t$c6sb.movel(this.mdvData.w$t$c6sb, true);
		udldaView.u$t$g9sb.movel(this.mdvData.w$t$g9sb, true);
		udldaView.u$t$ngab.movel(this.mdvData.w$t$ngab, true);
		udldaView.u$t$v5pr.movel(this.mdvData.w$t$v5pr, true);
		udldaView.u$t$v5sh.movel(this.mdvData.w$t$v5sh, true);
		udldaView.u$t$v51n.movel(this.mdvData.w$t$v51n, true);
		udldaView.u$t$v51o.movel(this.mdvData.w$t$v51o, true);
		udldaView.u$açcasi.movel(this.mdvData.w$açcasi, true);
		udldaView.u$dçcasi.movel(this.mdvData.w$dçcasi, true);
		udldaView.u$b5civa.movel(this.mdvData.w$b5civa, true);
		udldaView.u$c5civa.movel(this.mdvData.w$c5civa, true);
		udldaView.u$t5civa.movel(this.mdvData.w$t5civa, true);
		udldaView.u$r5civa.movel(this.mdvData.w$r5civa, true);
		udldaView.u$s5civa.movel(this.mdvData.w$s5civa, true);
		udldaView.u$gçcasi.movel(this.mdvData.w$gçcasi, true);
		udldaView.u$tçcasi.movel(this.mdvData.w$tçcasi, true);
		udldaView.u$rçcasi.movel(this.mdvData.w$rçcasi, true);
		udldaView.u$w$casi.movel(this.mdvData.w$w$casi, true);
		udldaView.u$xvciva.movel(this.mdvData.w$xvciva, true);
		udldaView.u$w$civa.movel(this.mdvData.w$w$civa, true);
		udldaView.u$£c57ci.movel(this.mdvData.w$£c57ci, true);
		udldaView.u$£c58as.movel(this.mdvData.w$£c58as, true);
		udldaView.u$£58tas.movel(this.mdvData.w$£58tas, true);
		udldaView.u$£c59ci.movel(this.mdvData.w$£c59ci, true);
		udldaView.u$£c60i_ai.movel(this.mdvData.w$£c60i_ai, true);
		udldaView.u$£c60o_as.movel(this.mdvData.w$£c60o_as, true);
		udldaView.u$£04a.movel(this.mdvData.w$£04a, true);
		udldaView.u$£artiv.movel(this.mdvData.w$£artiv, true);
		udldaView.u$£$co27.movel(this.mdvData.w$£$co27, true);
		udldaView.u$£iftiv.movel(this.mdvData.w$£iftiv, true);
		udldaView.u$ui5yci.movel(this.mdvData.w$ui5yci, true);
		udldaView.u$uf5yci.movel(this.mdvData.w$uf5yci, true);
		udldaView.u$uiciva.movel(this.mdvData.w$uiciva, true);
		udldaView.u$ufciva.movel(this.mdvData.w$ufciva, true);
		udldaView.u$winfat.movel(this.mdvData.w$winfat, true);
		udldaView.u$wfnfat.movel(this.mdvData.w$wfnfat, true);
		udldaView.u$wicasi.movel(this.mdvData.w$wicasi, true);
		udldaView.u$wfcasi.movel(this.mdvData.w$wfcasi, true);
		udldaView.u$uicasi.movel(this.mdvData.w$uicasi, true);
		udldaView.u$ufcasi.movel(this.mdvData.w$ufcasi, true);
		udldaView.u$uinfap.movel(this.mdvData.w$uinfap, true);
		udldaView.u$ufnfap.movel(this.mdvData.w$ufnfap, true);
		udldaView.u$winfap.movel(this.mdvData.w$winfap, true);
		udldaView.u$wfnfap.movel(this.mdvData.w$wfnfap, true);
		udldaView.u$xicasi.movel(this.mdvData.w$xicasi, true);
		udldaView.u$xfcasi.movel(this.mdvData.w$xfcasi, true);
		udldaView.u$xinfap.movel(this.mdvData.w$xinfap, true);
		udldaView.u$xfnfap.movel(this.mdvData.w$xfnfap, true);
		// unless the user left with F03 or F12, hand over to the next program
		if (this.£G30.£g30cm.ne(this.£Key.£f03.byteValue()) && this.£G30.£g30cm.ne(this.£Key.£f12.byteValue())) {
			((MuModule.ua3UDLDA)this.£Mub.£udlda.get()).£udnpg.movel("B\u00a3UTX65B", true);
			this.£Gpe.£gpekk.movel("I", true);
			this.displaySupport.qINKK.movel(Specials.ON);
			// £key gets the F11 code, and the next line sets £udtps to 198, as further input set
			// ahead of the £gpe call.
			this.£key.movel(this.£Key.£f11);
			((MuModule.ua3UDLDA)this.£Mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			// £gpe is called only after all the values above are in place; its outcome is read
			// back through indicator KL.
			this.£Gpe.£gpe();
			// With KL on, control goes back to S0MAIN and the options are edited again; otherwise
			// execution falls through to the reload.
			if (displaySupport.qINKL.eq(Specials.ON)) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		// Runs £mdv a second time, after the edit and any hand-over are done.
		this.£uimdv();
		// Sets the LR indicator on as the last step of the run.
		this.programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Runs the £Mdv routine; _main calls it both before the first edit and again at the end.
	 */
	public void £uimdv(){
		this.£Mdv.£mdvpv.ne(Integer.valueOf(0));
		this.£Mdv.£mdv();
	}

	/**
	 * Translation is requested only when ££b£2i is not blank; with a blank value txt and £30a keep
	 * their built-in texts.
	 */
	public void £inizi(){
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
	}
	
	// loads the translated texts of both arrays
	public void £iniztr(){
		// First request: function TRA for object type OJ*PGM, with this program's name as the
		// code, ££b£2i as the li value, and TXT as both the dt and d1 keys.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt goes in through £a£bio, and its element count from qElem, 30 here, goes in £a£bi_ne.
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.£A£b.£a£b();
		// txt is replaced as a whole from £a£bio after the call.
		this.txt.eval(this.£A£b.£a£bio);
		// The second request sets every parameter again instead of relying on what the first call
		// left; only the keys £G30 and £30A and the array differ.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £30a goes in with qElem's count of 200 and, as with txt, is replaced from £a£bio after
		// the call.
		this.£A£b.£a£bio.eval(this.£30a);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.£30a));
		this.£A£b.£a£b();
		this.£30a.eval(this.£A£b.£a£bio);
	}

	// resets indicators 60-79
	public void £ofv(){
		// The whole 20-character area is filled with 0, and movea at index 60 writes one indicator
		// per character, so the area's length decides how far the reset reaches.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Declaration order is the byte order: w$libr takes bytes 1-10 and each one-byte field the
	 * next byte, so inserting or reordering a field moves every field after it within £mdvto.
	 */
	public static class MdvData extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		/**
		 * Library name, ten characters; the one-byte option fields follow it directly from byte
		 * 11.
		 */
		@DataDef(length=10)
		public QCharacter w$libr;
		@DataDef(length=1)
		public QCharacter w$iva;
		@DataDef(length=1)
		public QCharacter w$t$c51z;
		@DataDef(length=1)
		public QCharacter w$t$c6sb;
		@DataDef(length=1)
		public QCharacter w$t$g9sb;
		@DataDef(length=1)
		public QCharacter w$t$ngab;
		@DataDef(length=1)
		public QCharacter w$t$v5pr;
		@DataDef(length=1)
		public QCharacter w$t$v5sh;
		@DataDef(length=1)
		public QCharacter w$t$v51n;
		@DataDef(length=1)
		public QCharacter w$t$v51o;
		@DataDef(length=1)
		public QCharacter w$açcasi;
		@DataDef(length=1)
		public QCharacter w$dçcasi;
		@DataDef(length=1)
		public QCharacter w$b5civa;
		@DataDef(length=1)
		public QCharacter w$c5civa;
		@DataDef(length=1)
		public QCharacter w$t5civa;
		@DataDef(length=1)
		public QCharacter w$r5civa;
		@DataDef(length=1)
		public QCharacter w$s5civa;
		@DataDef(length=1)
		public QCharacter w$gçcasi;
		@DataDef(length=1)
		public QCharacter w$tçcasi;
		@DataDef(length=1)
		public QCharacter w$rçcasi;
		@DataDef(length=1)
		public QCharacter w$w$casi;
		@DataDef(length=1)
		public QCharacter w$xvciva;
		@DataDef(length=1)
		public QCharacter w$w$civa;
		@DataDef(length=1)
		public QCharacter w$£c57ci;
		@DataDef(length=1)
		public QCharacter w$£c58as;
		@DataDef(length=1)
		public QCharacter w$£58tas;
		@DataDef(length=1)
		public QCharacter w$£c59ci;
		@DataDef(length=1)
		public QCharacter w$£c60i_ai;
		@DataDef(length=1)
		public QCharacter w$£c60o_as;
		@DataDef(length=1)
		public QCharacter w$£04a;
		@DataDef(length=1)
		public QCharacter w$£artiv;
		@DataDef(length=1)
		public QCharacter w$£$co27;
		@DataDef(length=1)
		public QCharacter w$£iftiv;
		@DataDef(length=1)
		public QCharacter w$ui5yci;
		@DataDef(length=1)
		public QCharacter w$uf5yci;
		@DataDef(length=1)
		public QCharacter w$uiciva;
		@DataDef(length=1)
		public QCharacter w$ufciva;
		@DataDef(length=1)
		public QCharacter w$winfat;
		@DataDef(length=1)
		public QCharacter w$wfnfat;
		@DataDef(length=1)
		public QCharacter w$wicasi;
		@DataDef(length=1)
		public QCharacter w$wfcasi;
		@DataDef(length=1)
		public QCharacter w$uicasi;
		@DataDef(length=1)
		public QCharacter w$ufcasi;
		@DataDef(length=1)
		public QCharacter w$uinfap;
		@DataDef(length=1)
		public QCharacter w$ufnfap;
		@DataDef(length=1)
		public QCharacter w$winfap;
		@DataDef(length=1)
		public QCharacter w$wfnfap;
		@DataDef(length=1)
		public QCharacter w$xicasi;
		@DataDef(length=1)
		public QCharacter w$xfcasi;
		@DataDef(length=1)
		public QCharacter w$xinfap;
		/**
		 * Last option flag, at byte 60 of £mdvto: the 10 library bytes plus 50 one-byte fields.
		 */
		@DataDef(length=1)
		public QCharacter w$xfnfap;
	
	}

	public static class UdldaView extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		/**
		 * Receives w$libr in _main; its 10 characters fill positions 1-10 exactly.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$libr;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter u$iva;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter u$t$c51z;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter u$t$c6sb;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter u$t$g9sb;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter u$t$ngab;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter u$t$v5pr;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter u$t$v5sh;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter u$t$v51n;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter u$t$v51o;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter u$açcasi;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter u$dçcasi;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter u$b5civa;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter u$c5civa;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter u$t5civa;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter u$r5civa;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter u$s5civa;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter u$gçcasi;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter u$tçcasi;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter u$rçcasi;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter u$w$casi;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter u$xvciva;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter u$w$civa;
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter u$£c57ci;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter u$£c58as;
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter u$£58tas;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter u$£c59ci;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$£c60i_ai;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$£c60o_as;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter u$£04a;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter u$£artiv;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter u$£$co27;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter u$£iftiv;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter u$ui5yci;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter u$uf5yci;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter u$uiciva;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter u$ufciva;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter u$winfat;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter u$wfnfat;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter u$wicasi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$wfcasi;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter u$uicasi;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter u$ufcasi;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter u$uinfap;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter u$ufnfap;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter u$winfap;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter u$wfnfap;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter u$xicasi;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter u$xfcasi;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter u$xinfap;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter u$xfnfap;
	
	}

}
