package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM100V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Screen field check for CQFM10. Each rule that fails queues a message through £Dms and sets
 * indicator 60 plus a rule-specific indicator. Indicator 10 is set whenever £Dec or £Rites turns
 * on indicator 36. The collected messages are flushed into w$mesv at the end.
 */
@Program(name = "CQFM10")
public class CQFM10 extends RPJProgram {

	// --------------------
	// Modules
	// --------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;

	// --------------------
	// Files/Data sets
	// --------------------
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMET1L> cqfme1;
	protected transient QKSDataSet<CQFMET2L> cqfme2;
	/**
	 * Display file opened by the program itself (userOpen), not automatically.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQFM100V> cqfm100v;

	// --------------------
	// Data structures
	// --------------------
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * Overlay named £mdvto; it supplies the quantity w$mqtd and the layout element w$atgr read by
	 * ctf2.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvto;

	private DSSF01 dssf01;

	private CQY$DS cqy$ds;

	// --------------------
	// Variables
	// --------------------
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(length = 15)
	private QCharacter aco1k;
	@DataDef(length = 15)
	private QCharacter aco2k;
	@DataDef(length = 15)
	private QCharacter aco3k;
	/**
	 * One-shot loop counters, one per message block in ctf2. Each is reset to 1 before its loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop23;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop24;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop25;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop26;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop27;

	public void ctf2() {
		
		// F10: decode the document quantity
		if (this.dssf01.£key.eq(this.£Key.£f10.byteValue())){
			// F10 decodes the document quantity. Indicator 14 or 15 selects "I" in £decr4;
			// otherwise it is "M". Indicator 10 is then set after the call.
			this.£Dec.£deccd.movel(this.£ufmt1.w$nudo, true);
			this.£Dec.£dectp.movel("DQ", true);
			this.£Dec.£decpa.movel(this.mdvto.w$mqtd, true);
			if(this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) 
					|| this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
				this.£Dec.£decr4.movel("I");
			else
				this.£Dec.£decr4.movel("M");
			this.£Dec.£dec();
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);		
		}
		
		// Indicators 41 to 43 are reset first, so a key stays unchecked unless the current layout
		// names a type for it. Otherwise a type from an earlier screen could still enable its
		// check.
		this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		// The description fields are blanked before any lookup. A field whose lookup fails or is
		// skipped then shows blank rather than a stale value.
		this.£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt1.w$str1.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt2.w£aco1.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt1.w$str2.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt2.w£aco2.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt1.w$str3.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt2.w£aco3.movel(RPJProgramSupport.Specials.BLANK);
		this.£Rites.£ritst.movel("CQ*SF");
		// £ritel is blanked before the element is moved in. movel only overwrites from the left,
		// so a shorter value would otherwise keep trailing characters from the previous call.
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritel.movel(this.£ufmt2.w$stfm);
		this.£Rites.£rites();
		// The status description is copied only when indicator 35 is OFF after the lookup. An
		// unmatched status leaves the description blank and raises no message.
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.£ufmt2.w£stfm.movel(this.£Rites.£ritds);
		// An all-zero date is filled from £udgms of £inzds rather than checked. Only a non-zero
		// date goes through £dat and can raise the date message.
		if(this.cqfm100v.get().w$dado.eq(RPJProgramSupport.Specials.ZEROS))
			this.cqfm100v.get().w$dado.eval(this.£Mub.£inzds.£udgms);
		else {
			// £dat reads the format in £datfo and the value in £data. Both must be set before the
			// call; the value is copied from the screen each time.
			this.£datfo.movel("GG");
			this.£data.eval(this.cqfm100v.get().w$dado);
			this.£dat();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {					
				loop16.eval(1);
				// This loop runs exactly once. The counter starts at 1, is incremented inside the
				// body, and the test is "not greater than 1". qRunnable() still lets a stopped
				// program skip the body.
				while (this.qRPJ.qRunnable() && loop16.le(1)){
					this.£Dms.£dmsme.movel("BAS0005");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					loop16.plus(1);
				}
			}
		} 
		// If w$atgr is blank, cqy$ds is neither loaded nor cleared here. The three key sections
		// below then use whatever cqy$ds already holds.
		if(this.mdvto.w$atgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("CQY  ");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.mdvto.w$atgr);
			this.£Rites.£rites();
			// After the "CQY  " lookup, indicator 35 decides the layout source. When it is ON,
			// cqy$ds is cleared, so every key type, parameter and description below is blank. When
			// it is OFF, the returned £ritli is copied into cqy$ds.
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.cqy$ds.clear();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.£ufmt1.w£atgr.movel(this.£Rites.£ritds);
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				loop17.eval(1);
				while (this.qRPJ.qRunnable() &&loop17.le(1)){
					this.cqy$ds.movel(this.£Rites.£ritli);
					// A non-blank key type in the layout turns on 41, 42 or 43, which enables that
					// key's check further down. A blank key type blanks the matching code field,
					// so a key with no type always ends up empty.
					if(this.cqy$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANK))
						this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					else
						this.£ufmt2.w$aco1.movel(RPJProgramSupport.Specials.BLANK);
					if(this.cqy$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANK))
						this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
					else
						this.£ufmt2.w$aco2.movel(RPJProgramSupport.Specials.BLANK);
					if(this.cqy$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANK))
						this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					else
						this.£ufmt2.w$aco3.movel(RPJProgramSupport.Specials.BLANK);
					loop17.plus(1);
				}
			}
		}
		//* PRIMA CHIAVE +
		this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		// The first key's type description is always decoded with £decr1 set to "S". This happens
		// even when the key is disabled, so w$str1 is filled from the layout description if
		// present, else from £decin.
		this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
		this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£dec();
		if(this.cqy$ds.t$des1.ne(RPJProgramSupport.Specials.BLANK))
			this.£ufmt1.w$str1.movel(this.cqy$ds.t$des1);
		else
			this.£ufmt1.w$str1.movel(this.£Dec.£decin);
		if(this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// A blank first key is an error only when the layout marks it obligatory in t$obb1. An
			// optional blank key passes without a message.
			if(this.£ufmt2.w$aco1.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(this.cqy$ds.t$obb1.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else {
				// £deccd is blanked before the code is moved in, for the same left-aligned reason
				// as £ritel.
				this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Dec.£deccd.movel(this.£ufmt2.w$aco1);
				this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
				this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
				this.£Dec.£dec();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£ufmt2.w£aco1.movel(this.£Dec.£decde);
				// With indicator 36 ON, the code returned by £Dec replaces the typed code. The
				// screen then shows the value £Dec normalised.
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
						&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.£ufmt2.w$aco1.movel(this.£Dec.£deccd);
				if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// A code that £Dec cannot resolve, shown by indicator 35 ON, queues the message
				// with the table name from £ritst as its variable. That is the value of the last
				// £Rites call, made for the status or the layout.
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loop18.eval(1);
					while (this.qRPJ.qRunnable() && loop18.le(1)){
						this.£Dms.£dmsme.movel("BAS0006");
						this.£Dms.£dmsfi.movel("MSGBA");
						this.£Dms.£dmsva.movel(this.£Rites.£ritst);
						this.£Dms.£dmsc2();
						this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						loop18.plus(1);
					}
				}
			}
		}	
		//* SECONDA CHIAVE +
		this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		// Second key: same rules as the first, with t$kyc2/t$par2/t$obb2 and error indicator 63.
		this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
		this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£dec();
		if(this.cqy$ds.t$des2.ne(RPJProgramSupport.Specials.BLANK))
			this.£ufmt1.w$str2.movel(this.cqy$ds.t$des2);
		else
			this.£ufmt1.w$str2.movel(this.£Dec.£decin);
		if(this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			if(this.£ufmt2.w$aco2.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(this.cqy$ds.t$obb2.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else {
				this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Dec.£deccd.movel(this.£ufmt2.w$aco2);
				this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
				this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
				this.£Dec.£dec();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£ufmt2.w£aco2.movel(this.£Dec.£decde);
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
						&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.£ufmt2.w$aco2.movel(this.£Dec.£deccd);
				if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loop19.eval(1);
					while (this.qRPJ.qRunnable() && loop19.le(1)){
						this.£Dms.£dmsme.movel("BAS0006");
						this.£Dms.£dmsfi.movel("MSGBA");
						this.£Dms.£dmsva.movel(this.£Rites.£ritst);
						this.£Dms.£dmsc2();
						this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);					
						loop19.plus(1);
					}
				}
			}
		}	
		//* TERZA CHIAVE +
		this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		// Third key: same rules as the first, with t$kyc3/t$par3/t$obb3 and error indicator 64.
		this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
		this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£dec();
		if(this.cqy$ds.t$des3.ne(RPJProgramSupport.Specials.BLANK))
			this.£ufmt1.w$str3.movel(this.cqy$ds.t$des3);
		else
			this.£ufmt1.w$str3.movel(this.£Dec.£decin);
		if(this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			if(this.£ufmt2.w$aco3.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(this.cqy$ds.t$obb3.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else {
				this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Dec.£deccd.movel(this.£ufmt2.w$aco3);
				this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
				this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
				this.£Dec.£dec();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£ufmt2.w£aco3.movel(this.£Dec.£decde);
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
						&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.£ufmt2.w$aco3.movel(this.£Dec.£deccd);
				if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loop20.eval(1);
					while (this.qRPJ.qRunnable() && loop20.le(1)){
						this.£Dms.£dmsme.movel("BAS0006");
						this.£Dms.£dmsfi.movel("MSGBA");
						this.£Dms.£dmsva.movel(this.£Rites.£ritst);
						this.£Dms.£dmsc2();
						this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);					
						loop20.plus(1);
					}
				}
			}
		}	
		// Check that the combination of the three keys exists
		this.cqfme1.chain(this.£ufmt1.w$nudo, this.qRPJ.qIN.get(57));
		if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
			this.aco1k.movel(this.£ufmt2.w$aco1);
			this.aco2k.movel(this.£ufmt2.w$aco2);
			this.aco3k.movel(this.£ufmt2.w$aco3);
			// The three keys are copied into 15-character work fields before the read. The chain
			// compares against these copies, not the display fields themselves.
			this.cqfme2.chain(new QBufferedData[] { this.aco1k, this.aco2k, this.aco3k }, this.qRPJ.qIN.get(57));
			if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsme.movel("BAS0067");
				// When all three key values together are absent from cqfme2, indicators 62, 63 and
				// 64 are set together. This marks all three key fields, since no single one of
				// them can be blamed.
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}	
		this.£ufmt2.w£coec.movel(RPJProgramSupport.Specials.BLANK);
		// The entity type w$tiec is obligatory; blank sets indicator 65. A non-blank type is first
		// checked as a "*CNTT" element. Only when that succeeds is the entity code w$coec required
		// (indicator 66) and decoded against it.
		if(this.£ufmt2.w$tiec.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tiec);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tiec.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// This branch is taken when indicator 35 equals "1".
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$coec.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$coec);
					// The entity type itself serves as the £Dec type and the parameter is blank,
					// so the code is validated against the table chosen by the user.
					this.£Dec.£dectp.movel(this.£ufmt2.w$tiec);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£coec.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$coec.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop21.eval(1);
						while (this.qRPJ.qRunnable() && loop21.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);					
							loop21.plus(1);
						}
					}
				}
			}
		}
		this.£ufmt2.w£ent0.movel(RPJProgramSupport.Specials.BLANK);
		// Type/entity pair 0 follows the same rules as w$tiec/w$coec, but with indicators 74 for
		// the type and 67 for the entity.
		if(this.£ufmt2.w$tie0.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie0);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie0.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent0.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent0);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie0);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent0.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent0.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop22.eval(1);
						while (this.qRPJ.qRunnable() && loop22.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);					
							loop22.plus(1);
						}
					}
				}
			}
		}
		this.£ufmt2.w£ent1.movel(RPJProgramSupport.Specials.BLANK);
		// Pairs 1 to 5 are optional: a blank type skips the pair entirely, including the entity
		// check. The type indicators are 76, 77, 78, 79 and 69 and the entity indicators are 68,
		// 71, 72, 73 and 70, in pair order.
		if(this.£ufmt2.w$tie1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie1);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie1.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent1.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent1);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie1);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent1.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent1.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop23.eval(1);
						while (this.qRPJ.qRunnable() && loop23.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);					
							loop23.plus(1);
						}
					}
				}
			}
		}	
		this.£ufmt2.w£ent2.movel(RPJProgramSupport.Specials.BLANK);
		// Pair 2: type indicator 77, entity indicator 71.
		if(this.£ufmt2.w$tie2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie2);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie2.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent2.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent2);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie2);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent2.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent2.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop24.eval(1);
						while (this.qRPJ.qRunnable() && loop24.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);					
							loop24.plus(1);
						}
					}
				}
			}
		}	
		this.£ufmt2.w£ent3.movel(RPJProgramSupport.Specials.BLANK);
		// Pair 3: type indicator 78, entity indicator 72.
		if(this.£ufmt2.w$tie3.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie3);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie3.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent3.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent3);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie3);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent3.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent3.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop25.eval(1);
						while (this.qRPJ.qRunnable() && loop25.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);					
							loop25.plus(1);
						}
					}
				}
			}
		}
		this.£ufmt2.w£ent4.movel(RPJProgramSupport.Specials.BLANK);
		// Pair 4: type indicator 79, entity indicator 73.
		if(this.£ufmt2.w$tie4.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie4);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie4.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent4.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent4);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie4);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent4.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent4.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop26.eval(1);
						while (this.qRPJ.qRunnable() && loop26.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);					
							loop26.plus(1);
						}
					}
				}
			}
		}	
		this.£ufmt2.w£ent5.movel(RPJProgramSupport.Specials.BLANK);
		// Pair 5: type indicator 69, entity indicator 70.
		if(this.£ufmt2.w$tie5.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie5);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie5.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent5.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent5);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie5);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent5.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent5.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop27.eval(1);
						while (this.qRPJ.qRunnable() && loop27.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);					
							loop27.plus(1);
						}
					}
				}
			}
		}	
		// £dmsc4 is called once after all checks. Every message queued above is then available,
		// and the first one is shown in w$mesv.
		this.£Dms.£dmsc4();
		this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
	}
}
