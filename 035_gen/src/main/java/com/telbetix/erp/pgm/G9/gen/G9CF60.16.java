package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.G9.gen.ua3G9;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * G9CF60 validates the fields of display record G9CF600V in f05c. Each failing check queues a
 * message through C2 and sets *IN60 plus an indicator for that field. *IN60 and most field
 * indicators are only ever turned on here, so they add up across checks and must be reset before
 * f05c runs. Only *IN04, *IN66 and *IN72 are ever turned off. The order of checks matters. The
 * W5TIPA lookup runs only while *IN60 is still off, so moving a check below it changes whether the
 * lookup happens. The final C4 summary and the copy into WMESV also depend on *IN60 as left by
 * every earlier check.
 */
@Program(name="G9CF60")
public class G9CF60 extends RPJProgram {

	/**
	 * qIN holds the numbered indicators that f05c sets for the display. Reading an indicator after
	 * a check sees every change made earlier in the same pass.
	 */
	@Inject private RPJProgramSupport qRPJ;
	
	// modules
	@Inject private BaseModule £B£;	
	/**
	 * Each error loads DMSMESSAGE, and sometimes DMSFILE, before C2 is run. C4 runs once at the
	 * end, and only when *IN60 is on.
	 */
	@Inject private ua3DMS £Dms;
	/**
	 * Only G91C in G91$DS is read here. When *IN11 is off, a blank G91C with a zero W5NUDO raises
	 * BAS0002.
	 */
	@Inject private ua3G9 £G9;
	/**
	 * G07VAL is loaded just before each CTRVAL run, and VALCTR is read right after it. Each field
	 * must keep that load, run, read order, because all three share the same G07VAL and VALCTR.
	 */
	@Inject private ua3G07 £G07;
	/**
	 * Every DA8 call reloads the input, both formats and the attribute, because the module fields
	 * stay shared between calls. A non-blank DA8ERR marks a failed conversion, and DA8OUTP is used
	 * only when DA8ERR is blank.
	 */
	@Inject private ua3DA8 £Da8;
		
	
	// file declarations
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	// structures (and sub structures)
	@DataDef(dimension=99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> p£01d;

	
	/**
	 * WMESV lives here. It receives DMSMSG1 only when *IN60 is on at the end of f05c.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	/**
	 * This holds the bank, payment, type and block codes checked below, with their descriptions.
	 * The G9CF63 calls can overwrite the codes with the values they return.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;

	
	/**
	 * This is the parameter record for every G9CF63 call. G9TIFU selects the lookup ('07' bank,
	 * '04' payment code, '08' type, '11' block), and only one key field is set before each call.
	 * G900CR is read after every call, and a non-blank value turns the lookup into an error using
	 * the message in G900CR and the file in G900FI.
	 */
	@DataDef(initialized=true)
	private CF60 cf60;

	
	// name of the called program
	@DataDef(length=10)
	private QCharacter g9cf63;

	// variables of the body
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dado; // anno mese giorno
	/**
	 * This is six digits because DA8 returns *YMD here, while DADO and DARI get the eight-digit
	 * *YYMD. It is set only when *IN58 is on; otherwise it keeps its previous value. It becomes
	 * zero when the conversion fails.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal $$dad2; // anno mese giorno
	/**
	 * This is compared with DADO. In *YYMD the year leads, so a plain numeric comparison orders
	 * the dates: 20240131 > 20231231 raises UAF0008. A failed DADO conversion leaves DADO at 0, so
	 * any valid DARI then also raises UAF0008. A failed DARI conversion leaves 0, which never
	 * exceeds DADO.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dari; // anno mese giorno
	/**
	 * This has the same precision and scale (21,6) as the P£01D elements, so the XFOOT sum of all
	 * 99 elements keeps the elements' six decimals. It is compared with W5TOFA only when *IN54 is
	 * on. A mismatch turns *IN66 on, even if the first TFAT check turned it off.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	/**
	 * A zero TFAT always turns *IN66 on, whatever W5TOFA holds. A non-zero TFAT turns *IN66 on
	 * only when it differs from W5TOFA.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal tfat;
	/**
	 * This carries the CTRVAL result. It goes into W6TOFA, W6IVA and W6IMPO in that order, and it
	 * is overwritten by each run.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valctr; 
	
	// checks the data entered in the display, sets the error indicators and messages
	public void f05c() {
		// C                   MOVE      *OFF          *IN04
		qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		// C     TFAT          IFNE      *ZERO
		if (this.tfat.ne(0)) {
			// C     W5TOFA        IFNE      TFAT
			if (this.g9cf600v.get().w5tofa.ne(this.tfat)) {
				// C                   MOVE      *ON           *IN66
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				// C                   ELSE
			} else {
				// C                   MOVE      *OFF          *IN66
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
				// C                   ENDIF
			}
			// C                   ELSE
		} else {
			// C                   MOVE      *ON           *IN66
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}

		// C     *IN66         IFEQ      *ON
		if (qRPJ.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
			// C                   MOVEL     'UAF0005'     DMSMESSAGE
			this.£Dms.£dmsme.movel("UAF0005");
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}
		// C*
		// C     *IN11         IFEQ      *OFF
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			// C     W5NUDO        ANDEQ     *ZERO
			// C     G91C          ANDEQ     ' '
			if (this.g9cf600v.get().w5nudo.eq(0) && this.£G9.g91$ds.t$g91c.eq(" ")) {
				// C                   MOVEL     'BAS0002'     DMSMESSAGE
				this.£Dms.£dmsme.movel("BAS0002");
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);				
				// C                   MOVE      *ON           *IN62
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				// C                   ENDIF
			}
		}
		// C*
		// C                   MOVEL     W5DADO        DA8INPUT
		this.£Da8.£da8in.eval(this.g9cf600v.get().w5dado);
		// C                   MOVEL     '*DMY'        DA8INPUTF
		this.£Da8.£da8if.movel("*DMY", true);
		// C                   MOVEL     '*YYMD'       DA8OUTPF
		this.£Da8.£da8of.movel("*YYMD", true);
		// C                   MOVEL     'CT'          DA8ATT1
		this.£Da8.£da8a1.movel("CT", true);
		// C                   EXSR      DA8
		£Da8.£da8();
		// C                   IF        DA8ERR <> *BLANKS
		if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// C                   MOVEL     DA8ERR        DMSMESSAGE
			this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN63
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			// C                   Z-ADD     *ZERO         DADO              8 0
			this.$$dado.eval(0);
			// C                   ELSE
		} else {
			// C                   Z-ADD     DA8OUTP       DADO
			this.$$dado.eval(this.£Da8.£da8on);
			// C                   ENDIF
		}

		// C*
		// C     *IN58         IFEQ      *ON
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
			// C     W5NUD2        ANDEQ     *ZERO
			if (this.g9cf600v.get().w5nud2.eq(0)) {
				// C                   MOVEL     'BAS0002'     DMSMESSAGE
				this.£Dms.£dmsme.movel("BAS0002");
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN73
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				// C                   ENDIF
			}
		}
		// C*
		// C     *IN58         IFEQ      *ON
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
			// C                   MOVEL     W5DAD2        DA8INPUT
			this.£Da8.£da8in.eval(this.g9cf600v.get().w5dad2);
			// C                   MOVEL     '*DMY'        DA8INPUTF
			this.£Da8.£da8if.movel("*DMY", true);
			// C                   MOVEL     '*YMD'        DA8OUTPF
			this.£Da8.£da8of.movel("*YMD", true);
			// C                   MOVEL     'CT'          DA8ATT1
			this.£Da8.£da8a1.movel("CT", true);
			// C                   EXSR      DA8
			£Da8.£da8();
			
			// C                   IF        DA8ERR <> *BLANKS
			if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVEL     DA8ERR        DMSMESSAGE
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN74
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
				// C                   Z-ADD     *ZERO         DAD2              6 0
				this.$$dad2.eval(0);
				// C                   ELSE
			} else {
				// C                   Z-ADD     DA8OUTP       DAD2
				this.$$dad2.eval(this.£Da8.£da8on);
				// C                   ENDIF
			}

			// C                   ENDIF
		}
		// C*
		// C     W5NURI        IFEQ      *ZERO
		if (this.g9cf600v.get().w5nuri.eq(0)) {
			// C                   MOVEL     'BAS0002'     DMSMESSAGE
			this.£Dms.£dmsme.movel("BAS0002");
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN64
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}
		// C*
		// C                   MOVEL     W5DARI        DA8INPUT
		this.£Da8.£da8in.eval(this.g9cf600v.get().w5dari);
		// C                   MOVEL     '*DMY'        DA8INPUTF
		this.£Da8.£da8if.movel("*DMY", true);
		// C                   MOVEL     '*YYMD'       DA8OUTPF
		this.£Da8.£da8of.movel("*YYMD", true);
		// C                   MOVEL     'CT'          DA8ATT1
		this.£Da8.£da8a1.movel("CT", true);
		// C                   EXSR      DA8
		£Da8.£da8();
				
		// C                   IF        DA8ERR <> *BLANKS
		if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// C                   MOVEL     DA8ERR        DMSMESSAGE
			this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN65
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			// C                   Z-ADD     *ZERO         DARI              8 0
			this.$$dari.eval(0);
			// C                   ELSE
		} else {
			// C                   Z-ADD     DA8OUTP       DARI
			this.$$dari.eval(this.£Da8.£da8on);
			// C                   ENDIF
		}

		// C*
		// C     W5RIFO        IFEQ      *ZERO
		if (this.g9cf600v.get().w5rifo.eq(0)
				// C     W5NURI        ANDNE     *ZERO
				&& this.g9cf600v.get().w5nuri.ne(0)) {
			// C                   Z-ADD     W5NURI        W5RIFO
			this.g9cf600v.get().w5rifo.eval(this.g9cf600v.get().w5nuri);
			// C                   ENDIF
		}
		// C*
		// C     W5RIFO        IFEQ      *ZERO
		if (this.g9cf600v.get().w5rifo.eq(0)) {
			// C                   MOVEL     'BAS0002'     DMSMESSAGE
			this.£Dms.£dmsme.movel("BAS0002");
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);			
			// C                   MOVE      *ON           *IN61
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}
		// C*
		// C     DARI          IFGT      DADO
		if (this.$$dari.gt(this.$$dado)) {
			// C                   MOVEL     'UAF0008'     DMSMESSAGE
			this.£Dms.£dmsme.movel("UAF0008");
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN63
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN65
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}
		// C*
		// C     W5DAEF        IFNE      *ZERO
		if (this.g9cf600v.get().w5daef.ne(0)) {
			// C                   MOVEL     W5DAEF        DA8INPUT
			this.£Da8.£da8in.eval(this.g9cf600v.get().w5daef);
			// C                   MOVEL     '*DMY'        DA8INPUTF
			this.£Da8.£da8if.movel("*DMY", true);
			// C                   MOVEL     '*DMY'        DA8OUTPF
			this.£Da8.£da8of.movel("*DMY", true);
			// C                   MOVEL     'C'           DA8ATT1
			this.£Da8.£da8a1.movel("C", true);
			// C                   EXSR      DA8
			£Da8.£da8();
			
			// C                   IF        DA8ERR <> *BLANKS
			if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVEL     DA8ERR        DMSMESSAGE
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN71
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				// C                   ENDIF
			}
		}
		// C*
		// C     W5BANC        IFNE      *BLANKS
		if (this.£ufmt2.w5banc.ne(RPJProgramSupport.Specials.BLANKS)){
			// C                   MOVEL     '07'          G9TIFU
			this.cf60.g9tifu.movel("07");
			// C                   MOVEL     W5BANC        G907BA
			this.cf60.g907ba.movel(this.£ufmt2.w5banc, true);
			// C                   CALL      G9CF63
			this.qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
			// C                   MOVEL     G907BA        W5BANC
			this.£ufmt2.w5banc.movel(this.cf60.g907ba);
			// C                   MOVEL     G907DA        W5DEBA
			this.£ufmt2.w5deba.movel(this.cf60.g907da);
			// C     G90036        IFNE      *BLANK
			if (this.cf60.g90036.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVE      *ON           *IN04
				qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
				// C                   ENDIF
			}
			// C     G900CR        IFNE      *BLANK
			if (this.cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN67
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVEL     G900CR        DMSMESSAGE
				this.£Dms.£dmsme.movel(this.cf60.g900cr);
				// C                   MOVEL     G900FI        DMSFILE
				this.£Dms.£dmsfi.movel(this.cf60.g900fi, true);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   ENDIF
			}
			// C                   ENDIF
		}

		// C*
		// C     W5COPA        IFNE      *BLANKS
		// C     W5SCAD        ANDNE     *ZERO
		// C     B1D           ANDNE     'SM'
		// C     W5COPA        OREQ      *BLANKS
		// C     W5SCAD        ANDEQ     *ZERO
		// C     W5COPA        OREQ      *BLANKS
		// C     B1D           ANDEQ     'SM'
		if (this.£ufmt2.w5copa.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.g9cf600v.get().w5scad.ne(0)
				&& this.£B£.b£1$ds.££b£1d.ne("SM")
				|| this.£ufmt2.w5copa.eq(RPJProgramSupport.Specials.BLANKS)
					&& this.g9cf600v.get().w5scad.eq(0)
					|| this.£ufmt2.w5copa.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£B£.b£1$ds.££b£1d.eq("SM")) {			
			// C                   MOVEL     'BAS0012'     DMSMESSAGE
			this.£Dms.£dmsme.movel("BAS0012");
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN68
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN70
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}

		// C     *IN68         IFEQ      *OFF
		// C     *IN70         ANDEQ     *OFF
		if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
			// C     W5COPA        IFNE      *BLANKS
			if (this.£ufmt2.w5copa.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVEL     '04'          G9TIFU
				this.cf60.g9tifu.movel("04");
				// C                   MOVEL     W5COPA        G9CODI
				this.cf60.g9codi.movel(this.£ufmt2.w5copa, true);
				// C                   CALL      G9CF63
				this.qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
				// C                   MOVEL     G9CODI        W5COPA
				this.£ufmt2.w5copa.movel(this.cf60.g9codi);
				// C                   MOVEL     G904DS        W5DEPA
				this.£ufmt2.w5depa.movel(this.cf60.g904ds);
				// C     G90036        IFNE      *BLANK
				if (this.cf60.g90036.ne(RPJProgramSupport.Specials.BLANKS)) {
					// C                   MOVE      *ON           *IN04
					qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
					// C                   ENDIF
				}
				// C     G900CR        IFNE      *BLANK
				if (this.cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {					
					// C                   MOVE      *ON           *IN60
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					// C                   MOVE      *ON           *IN68
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					// C                   MOVEL     G900CR        DMSMESSAGE
					this.£Dms.£dmsme.movel(this.cf60.g900cr);
					// C                   MOVEL     G900FI        DMSFILE
					this.£Dms.£dmsfi.movel(this.cf60.g900fi, true);
					// C                   EXSR      C2
					this.£Dms.£dmsc2();
					// C                   ENDIF
				}

				// C      W5COPA       IFNE     W5PAOR
				// C                   MOVE      *ON           *IN72
				// C                   ELSE
				// C                   MOVE      *OFF          *IN72
				// C                   ENDIF
				if (this.£ufmt2.w5copa.ne(this.£ufmt2.w5paor)) {
					// This comparison uses W5COPA after it was replaced by the G9CODI that G9CF63
					// returned, not the value that was typed. The check still runs when the same
					// call has just set *IN68.
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				} else {
					// *IN72 is reset only in this branch. When W5COPA is blank, or *IN68 or *IN70
					// was already on, *IN72 keeps the state it had before f05c.
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);					
				}
				// C                   ELSE
			} else {
				// C                   MOVEL     *BLANKS       W5DEPA
				this.£ufmt2.w5depa.movel(RPJProgramSupport.Specials.BLANKS);
				// C                   ENDIF
			}

			// C                   ENDIF
		}

		// C     *IN68         IFEQ      *OFF
		// C     *IN70         ANDEQ     *OFF
		// C     W5SCAD        ANDNE     *ZERO
		if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)
				&& this.g9cf600v.get().w5scad.ne(0)) {
			// C                   MOVEL     W5SCAD        DA8INPUT
			this.£Da8.£da8in.eval(this.g9cf600v.get().w5scad);
			// C                   MOVEL     '*DMY'        DA8INPUTF
			this.£Da8.£da8if.movel("*DMY", true);
			// C                   MOVEL     '*DMY'        DA8OUTPF
			this.£Da8.£da8of.movel("*DMY", true);
			// C                   MOVEL     'C'           DA8ATT1
			this.£Da8.£da8a1.movel("C", true);
			// C                   EXSR      DA8
			£Da8.£da8();
			
			// C                   IF        DA8ERR <> *BLANKS
			if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVEL     DA8ERR        DMSMESSAGE
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN70
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				// C                   ENDIF
			}
		}

		// C     *IN60         IFEQ      *OFF
		// C     W5TIPA        ANDNE     *BLANKS
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& this.£ufmt2.w5tipa.ne(RPJProgramSupport.Specials.BLANKS)) {
			// C                   MOVEL     '08'          G9TIFU
			this.cf60.g9tifu.movel("08");
			// C                   MOVEL     W5TIPA        G9CODI
			this.cf60.g9codi.movel(this.£ufmt2.w5tipa, true);
			// C                   CALL      G9CF63
			this.qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
			// C     G900CR        IFNE      *BLANK
			if (this.cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN69
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVEL     G900CR        DMSMESSAGE
				this.£Dms.£dmsme.movel(this.cf60.g900cr);
				// C                   MOVEL     G900FI        DMSFILE
				this.£Dms.£dmsfi.movel(this.cf60.g900fi, true);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   ENDIF
			}
		}

		// C     *IN16         IFEQ      *ON
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {			
			// C                   Z-ADD     W5TOFA        G07VAL
			this.£G07.£g07c2.eval(this.g9cf600v.get().w5tofa);
			// C                   EXSR      CTRVAL
			this.ctrval();			
			// C                   MOVE      VALCTR        W6TOFA
			this.g9cf600v.get().w6tofa.eval(this.valctr, true);
			// C                   Z-ADD     W5IVA         G07VAL
			this.£G07.£g07c2.eval(this.g9cf600v.get().w5iva);
			// C                   EXSR      CTRVAL
			this.ctrval();			
			// C                   MOVE      VALCTR        W6IVA
			this.g9cf600v.get().w6iva.eval(this.valctr);
			// C                   Z-ADD     W5IMPO        G07VAL
			this.£G07.£g07c2.eval(this.g9cf600v.get().w5impo);
			// C                   EXSR      CTRVAL
			this.ctrval();			
			// C                   MOVE      VALCTR        W6IMPO
			this.g9cf600v.get().w6impo.eval(this.valctr);
			// C                   ENDIF
		} 
		
		// C                   MOVE      *BLANKS       W5DBLO
		this.£ufmt2.w5dblo.movel(RPJProgramSupport.Specials.BLANKS);
		// C     W5BLOC        IFNE      *BLANKS
		if (this.£ufmt2.w5bloc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// C                   MOVEL     '11'          G9TIFU
			this.cf60.g9tifu.movel("11");
			// C                   MOVEL     W5BLOC        G9CODI
			this.cf60.g9codi.movel(this.£ufmt2.w5bloc, true);
			// C                   CALL      G9CF63
			this.qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
			// C     G900CR        IFNE      *BLANK
			// C                   MOVE      *ON           *IN60
			// C                   MOVE      *ON           *IN73
			// C                   MOVEL     G900CR        DMSMESSAGE
			// C                   MOVEL     G900FI        DMSFILE
			// C                   EXSR      C2
			// C                   ELSE
			if (this.cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {
				// A non-blank G900CR on the block lookup is an error. W5DBLO stays blank because
				// it was cleared before the call, and W5BLOC keeps the value that was typed. *IN73
				// is shared with the zero W5NUD2 check above, so on its own it does not tell which
				// of the two failed.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsme.movel(this.cf60.g900cr);
				// The message file comes from G900FI, paired with the code in G900CR. Both are
				// loaded before C2 is run.
				this.£Dms.£dmsfi.movel(this.cf60.g900fi, true);
				// The normalised code and W5DBLO are filled only in the other branch. The error
				// path must not fall through to them.
				this.£Dms.£dmsc2();
			} else {
				// C                   IF        G90036 <> *BLANKS
				if (this.cf60.g90036.ne(RPJProgramSupport.Specials.BLANKS)) {
					// C                   MOVEL     G9CODI        W5BLOC
					this.£ufmt2.w5bloc.movel(this.cf60.g9codi, true);					
					// C                   MOVE      *ON           *IN04
					qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);					
					// C                   ENDIF
				}
				
				// C                   MOVEL     G911DS        W5DBLO
				this.£ufmt2.w5dblo.movel(this.cf60.g911ds);
				// C                   ENDIF
			}
		}
		// C*
		// C     *IN54         IFEQ      '1'
		if (qRPJ.qIN.get(54).b()) {
			// C                   XFOOT     P01D          NNN216
			this.nnn216.eval(this.p£01d.qXfoot());
			
			// C     NNN216        IFNE      W5TOFA
			if (this.nnn216.ne(this.g9cf600v.get().w5tofa)) {
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);			
				// C                   MOVE      *ON           *IN66
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVEL     'G900002'     DMSMESSAGE
				this.£Dms.£dmsme.movel("G900002");
				// C                   MOVEL     'MSGG9'       DMSFILE
				this.£Dms.£dmsfi.movel("MSGG9", true);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
			}
			// C                   ENDIF
		}
		// C*
		// C* Messaggio riassuntivo degli errori --
		// C     *IN60         IFEQ      *ON
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {			
			// C                   EXSR      C4
			this.£Dms.£dmsc4();
		}
		
		// C     *IN60         IFEQ      *ON
	    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
	        // C                   MOVEL     DMSMSG1       WMESV
	    	this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
	        // C                   ENDIF
	    }
	}
}
