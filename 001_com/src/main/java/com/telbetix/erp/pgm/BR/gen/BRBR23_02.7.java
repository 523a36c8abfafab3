package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Checks the contact fields and the pick fields of the entity record through £Dec, passing each
 * field to rit_ct, and reads the entity's bank into brentb.
 */
@Program(name = "BRBR23_02")
public class BRBR23_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCON £Ifcon;

	@DataDef(initialized = true)
	private BRENTI brenti;

	@DataDef(prefix = "B:1", initialized = true)
	private BRENTI0F brentb;

	/**
	 * Only the first two texts are used here, to build the message values for BAS1042.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Tipo contatto", "del conto", "Enti con la stessa partita IVA",
			"Enti con lo stesso codice fiscale", "Enti con la stessa partita IVA CEE" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> dec_cl;
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> dec_mm;

	@DataDef(length = 100)
	private ua3RITPA £ritpa;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 10)
	private QCharacter xxwfld;
	@DataDef(length = 10)
	private QCharacter xxmess;
	@DataDef(length = 7)
	private QCharacter xxfile;
	@DataDef(length = 45)
	private QCharacter xxmval;
	@DataDef(length = 100)
	private QCharacter xxvalo;
	@DataDef(length = 100)
	private QCharacter xxdesc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(length = 2000)
	private QCharacter savbre;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 15)
	private QCharacter bbb015;

	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Checks the eight contact fields in £dx1 order and writes any values changed by çdec2 back
	 * into brenti.
	 */
	public void ctr_dcl() {
		
		// A blank contact type also blanks the account, so the check below runs on an empty
		// eçcaco.
		if( bre$ds.t$tcon.eq( RPJProgramSupport.Specials.BLANK) ) {
			brenti.eçcaco.movel( RPJProgramSupport.Specials.BLANK);
			}
			aaa010.movel( bre$ds.t$tcon, true);
			// For C5B the company code is appended to the contact type, so the table key is
			// company-specific. dec_cl(1) takes it right-aligned.
			if( aaa010.eq( "C5B") ) {
			aaa010.cat( aaa010, xxazie, 0, true);
			}
			((QCharacter)this.dec_cl.get(1)).move( aaa010);
			// £dx3 must be loaded before çdec2. Slot k of £dx1, £dx4 and indicator 60+k describe
			// the same field, so the eight loads below and the eight read-backs must keep the same
			// order.
			£Dec.£dx3.movel( dec_cl);
			£Dec.£dx1.clear();
			// Only for C5B contact types whose account starts with "!" or "?", the account is
			// looked up through £Rites by T$C5BJ equal to eçtrag. With 36 on, eçcaco is replaced
			// by £ritel.
			if( bre$ds.t$tcon.qSubst( 1, 3).eq( "C5B")
			&& ( (brenti.eçcaco.qSubst( 1, 1).eq( "!")) || (brenti.eçcaco.qSubst( 1, 1).eq( "?")) ) ) {
			£Rites.£ritst.cat( bre$ds.t$tcon, xxazie, 0, true);
			£Rites.£ritel.movel( brenti.eçcaco, true);
			£ritpa.çritab.movel( "X");
			£ritpa.çritc1.movel( "T$C5BJ");
			£ritpa.çrito1.movel( "EQ");
			£ritpa.çritv1.movel( brenti.eçtrag);
			£Rites.£rites();
			if( ((QIndicator)this.qRPJ.qIN.get(36)).eq( RPJProgramSupport.Specials.ON) ) {
			((QIndicator)this.qRPJ.qIN.get(10)).eval( RPJProgramSupport.Specials.ON);
			}
			if( ((QIndicator)this.qRPJ.qIN.get(36)).eq( RPJProgramSupport.Specials.ON) ) {
			brenti.eçcaco.movel( £Rites.£ritel, true);
			}
			// 35 on clears c5b$ds and 35 off loads it from £ritli, so it never keeps data from a
			// previous record.
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.ON) ) {
			c5b$ds.clear();
			}
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF) ) {
			c5b$ds.movel( £Rites.£ritli);
			}
			}
			// Indicators from 61 onward are set to "0" before çdec2, so only flags raised by this
			// call pick a message. Left on from an earlier field check, they would shift $e and
			// mismatch the £dx6 entries.
			this.qRPJ.qIN.movea( 61, this.qRPJ.qAll( "0"));
			$e.clear();
			((QCharacter)£Dec.£dx1.get(1)).movel( brenti.eçcaco);
			((QCharacter)£Dec.£dx1.get(2)).movel( brenti.eçcacr);
			((QCharacter)£Dec.£dx1.get(3)).movel( brenti.eçclab);
			((QCharacter)£Dec.£dx1.get(4)).movel( brenti.eçclav);
			((QCharacter)£Dec.£dx1.get(5)).movel( brenti.eçcsme);
			((QCharacter)£Dec.£dx1.get(6)).movel( brenti.eçfl01);
			((QCharacter)£Dec.£dx1.get(7)).movel( brenti.eçfl02);
			((QCharacter)£Dec.£dx1.get(8)).movel( brenti.eçfl04);
			£Dec.£dec2i.movel( "I");
			çdec2();
			// 36 after çdec2 is carried into 10, the same way as after the £Rites call.
			if( ((QIndicator)this.qRPJ.qIN.get(36)).eq( RPJProgramSupport.Specials.ON) ) {
			((QIndicator)this.qRPJ.qIN.get(10)).eval( RPJProgramSupport.Specials.ON);
			}
			brenti.eçcaco.movel( ((QBufferedElement)£Dec.£dx1.get(1)));
			xxwfld.movel( "E§CACO", true);
			xxvalo.movel( brenti.eçcaco, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(1)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(61)).b() ) {
			$e.plus( 1);
			// $e counts only the fields whose indicator is on, so the k-th flagged field reads
			// £dx6(k). For example, with 62 and 65 on, E§CACR takes £dx6(1) and E§CSME takes
			// £dx6(2), whatever their slot numbers.
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçcacr.movel( ((QBufferedElement)£Dec.£dx1.get(2)));
			xxwfld.movel( "E§CACR", true);
			xxvalo.movel( brenti.eçcacr, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(2)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(62)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçclab.movel( ((QBufferedElement)£Dec.£dx1.get(3)));
			xxwfld.movel( "E§CLAB", true);
			xxvalo.movel( brenti.eçclab, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(3)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(63)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçclav.movel( ((QBufferedElement)£Dec.£dx1.get(4)));
			xxwfld.movel( "E§CLAV", true);
			xxvalo.movel( brenti.eçclav, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(4)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(64)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçcsme.movel( ((QBufferedElement)£Dec.£dx1.get(5)));
			xxwfld.movel( "E§CSME", true);
			xxvalo.movel( brenti.eçcsme, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(5)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(65)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçfl01.movel( ((QBufferedElement)£Dec.£dx1.get(6)));
			xxwfld.movel( "E§FL01", true);
			xxvalo.movel( brenti.eçfl01, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(6)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(66)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçfl02.movel( ((QBufferedElement)£Dec.£dx1.get(7)));
			xxwfld.movel( "E§FL02", true);
			xxvalo.movel( brenti.eçfl02, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(7)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(67)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçfl04.movel( ((QBufferedElement)£Dec.£dx1.get(8)));
			xxwfld.movel( "E§FL04", true);
			xxvalo.movel( brenti.eçfl04, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(8)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(68)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			// 60 copies 35 as left by the calls above. It is only ever set on here and never
			// cleared.
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.ON) ) {
			((QIndicator)this.qRPJ.qIN.get(60)).eval( RPJProgramSupport.Specials.ON);
			}
			if( bre$ds.t$tcon.qSubst( 1, 3).eq( "C5B") ) {
			// A blank account skips the lookup and forces 35 on, so c5b$ds is cleared rather than
			// keeping the earlier lookup's result.
			if( brenti.eçcaco.eq( " ") ) {
			((QIndicator)this.qRPJ.qIN.get(35)).eval( RPJProgramSupport.Specials.ON);
			}
			else {
			£Rites.£ritst.cat( bre$ds.t$tcon, xxazie, 0, true);
			£Rites.£ritel.movel( brenti.eçcaco, true);
			£Rites.£rites();
			}
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.ON) ) {
			c5b$ds.clear();
			}
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF) ) {
			c5b$ds.movel( £Rites.£ritli);
			}
			// When eçcaco is blank, c5b$ds has just been cleared, so any non-blank eçtrag differs
			// from t$c5bj and produces BAS1042.
			if( c5b$ds.t$c5bj.ne( brenti.eçtrag) ) {
			xxwfld.movel( "E§CACO", true);
			xxvalo.movel( brenti.eçcaco, true);
			xxfile.movel( "MSGBA", true);
			xxmess.movel( "BAS1042 ", true);
			aaa015.movel( ((QBufferedElement)txt.get(1)), true);
			bbb015.movel( ((QBufferedElement)txt.get(2)), true);
			aaa030.movel( aaa015, true);
			// move right-aligns bbb015 in the last 15 positions of aaa030, giving "Tipo contatto
			// del conto      ", because each text is first cut or padded to 15.
			aaa030.move( bbb015);
			xxmval.movel( aaa030);
			rit_ct();
			}
			}
			}

	/**
	 * Same check as ctr_dcl for the eight pick fields, driven by dec_mm.
	 */
	public void ctr_dmm() {
		
		// A blank pick type also blanks eçcaus before it is checked.
		if( bre$ds.t$coll.eq( RPJProgramSupport.Specials.BLANK) ) {
			brenti.eçcaus.movel( RPJProgramSupport.Specials.BLANK);
			}
			aaa010.movel( bre$ds.t$coll);
			((QCharacter)this.dec_mm.get(4)).move( aaa010);
			this.qRPJ.qIN.movea( 61, this.qRPJ.qAll( "0"));
			$e.clear();
			£Dec.£dx3.movel( dec_mm);
			£Dec.£dx1.clear();
			((QCharacter)£Dec.£dx1.get(1)).movel( brenti.eçcons);
			((QCharacter)£Dec.£dx1.get(2)).movel( brenti.eçsped);
			((QCharacter)£Dec.£dx1.get(3)).movel( brenti.eçimba);
			((QCharacter)£Dec.£dx1.get(4)).movel( brenti.eçcaus);
			((QCharacter)£Dec.£dx1.get(5)).movel( brenti.eçgchi);
			((QCharacter)£Dec.£dx1.get(6)).movel( brenti.eçgcon);
			((QCharacter)£Dec.£dx1.get(7)).movel( brenti.eçgcol);
			((QCharacter)£Dec.£dx1.get(8)).movel( brenti.eçfl03);
			£Dec.£dec2i.movel( "I");
			çdec2();
			if( ((QIndicator)this.qRPJ.qIN.get(36)).eq( RPJProgramSupport.Specials.ON) ) {
			((QIndicator)this.qRPJ.qIN.get(10)).eval( RPJProgramSupport.Specials.ON);
			}
			brenti.eçcons.movel( ((QBufferedElement)£Dec.£dx1.get(1)));
			xxwfld.movel( "E§CONS", true);
			xxvalo.movel( brenti.eçcons, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(1)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(61)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçsped.movel( ((QBufferedElement)£Dec.£dx1.get(2)));
			xxwfld.movel( "E§SPED", true);
			xxvalo.movel( brenti.eçsped, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(2)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(62)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçimba.movel( ((QBufferedElement)£Dec.£dx1.get(3)));
			xxwfld.movel( "E§IMBA", true);
			xxvalo.movel( brenti.eçimba, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(3)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(63)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçcaus.movel( ((QBufferedElement)£Dec.£dx1.get(4)));
			xxwfld.movel( "E§CAUS", true);
			xxvalo.movel( brenti.eçcaus, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(4)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(64)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçgchi.movel( ((QBufferedElement)£Dec.£dx1.get(5)));
			xxwfld.movel( "E§GCHI", true);
			xxvalo.movel( brenti.eçgchi, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(5)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(65)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçgcon.movel( ((QBufferedElement)£Dec.£dx1.get(6)));
			xxwfld.movel( "E§GCON", true);
			xxvalo.movel( brenti.eçgcon, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(6)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(66)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçgcol.movel( ((QBufferedElement)£Dec.£dx1.get(7)));
			xxwfld.movel( "E§GCOL", true);
			xxvalo.movel( brenti.eçgcol, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(7)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(67)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçfl03.movel( ((QBufferedElement)£Dec.£dx1.get(8)));
			xxwfld.movel( "E§FL03", true);
			xxvalo.movel( brenti.eçfl03, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(8)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(68)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			}

	public void letban() {
		
		// brenti is saved here and restored at the end, so any change made to it by the bank
		// lookup never reaches the caller. The saved image holds at most 2000 characters.
		savbre.eval( brenti);
			£Ifcon.£$cofu.clear();
			£Ifcon.£$co02.movel( "BAN", true);
			£Ifcon.£$co01.movel( brenti.eçbanc, true);
			£Ifcon.£$cosc.movel( brenti.eçscen, true);
			// The lookup date is taken from £udsmg.
			£Ifcon.£$codt.eval( £Mub.£inzds.£udsmg);
			£Ifcon.£$colc.movel( "D", true);
			£Ifcon.£ifcon();
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF) ) {
			// brentb receives a copy of brenti only when the lookup leaves 35 off. Otherwise it is
			// cleared, so it never keeps a previous bank.
			brentb.movel( brenti, true);
			}
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.ON) ) {
			brentb.clear();
			}
			brenti.eval( savbre);

	}
}
