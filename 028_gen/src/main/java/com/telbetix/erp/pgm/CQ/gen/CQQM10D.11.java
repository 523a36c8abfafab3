package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10DV;
import com.telbetix.erp.module.Bua3.gen.Bua3Module;
import com.telbetix.erp.module.Bua3.gen.DmsMessageModule;
import com.telbetix.erp.module.Bua3.gen.FunctionModule;
import com.telbetix.erp.module.Bua3.gen.NstModule;
import com.telbetix.erp.module.Bua3.gen.RitesModule;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQQM10D")
public class CQQM10D extends RPJProgram {

	// Support
    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;

	// Moduli
	@Inject protected MuModule £Mub;
	@Inject private Bua3Module £B£;
	@Inject private DmsMessageModule £Dms;
	@Inject private FunctionModule £Fun;
	@Inject private UiaModule £Uia;
	@Inject private RitesModule £Rites;
	@Inject private NstModule £Nst;

    // Files
    @FileDef(info="dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;
    @FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<CQQM10DV> cqqm10dv;

    // UserFormat
	public static class UserFormatDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=01) public QCharacter w$risc;
		@DataDef(length=10) public QCharacter w$nudo;
		@DataDef(length=01) public QCharacter w$riaz;
		@DataDef(length=15) public QCharacter w$acor;
		@DataDef(length=10) public QCharacter w$nprg;
		@DataDef(length=15) public QCharacter wçaco1;
		@DataDef(length=15) public QCharacter w$aco1;
		@DataDef(length=01) public QCharacter w$fuk1;
		@DataDef(length=35) public QCharacter w£aco1;
		@DataDef(length=02) public QCharacter w$cliv;
		@DataDef(length=15) public QCharacter wçaco2;
		@DataDef(length=15) public QCharacter w$aco2;
		@DataDef(length=01) public QCharacter w$fuk2;
		@DataDef(length=35) public QCharacter w£aco2;
		@DataDef(length=15) public QCharacter wçaco3;
		@DataDef(length=15) public QCharacter w$aco3;
		@DataDef(length=01) public QCharacter w$fuk3;
		@DataDef(length=35) public QCharacter w£aco3;
		@DataDef(length=06) public QCharacter w$mqrl00;
		@DataDef(length=30) public QCharacter w£mqrl;
		@DataDef(length=06) public QCharacter w$mqtp00;
		@DataDef(length=30) public QCharacter w£mqtp;
		@DataDef(length=02) public QCharacter w$rint00;
		@DataDef(length=30) public QCharacter w£rint;
		@DataDef(length=02) public QCharacter w$tiec00;
		@DataDef(length=15) public QCharacter w$coec00;
		@DataDef(length=30) public QCharacter w£coec;
		@DataDef(length=10) public QCharacter w$mate00;
		@DataDef(length=30) public QCharacter w£mate;
		@DataDef(precision=8) public QDecimal w$dado00;
		@DataDef(length=15) public QCharacter w$mqas;
		@DataDef(length=01) public QCharacter w$coll;
		@DataDef(length=30) public QCharacter w£flg5;
		@DataDef(length=50) public QCharacter w$aprp;
		@DataDef(length=50) public QCharacter w$aobb;
		@DataDef(length=50) public QCharacter w$asol;
		@DataDef(length=01) public QCharacter w$flg2;
		@DataDef(length=01) public QCharacter w$flg5;
		@DataDef(length=22) public QCharacter w£fl5;
		@DataDef(length=02) public QCharacter £rprf1;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(length=02) public QCharacter t$ssct00;
		@DataDef(length=41) public QCharacter w$tito;
		@DataDef(length=16) public QCharacter w$imva;
		/**
		 * This one-character field overlays position 2499 of the structure instead of taking new
		 * space after the fields above.
		 */
		@DataDef(length=01) @Overlay(position=2499)	public QCharacter $uinzbfh;
	}
	@DataDef(initialized=true) private UserFormatDataStruct £ufmt3;
	@DataDef(initialized=true) private RecordBufferB £ufmt9;

	@DataDef(initialized=true, length=300) private MdvDataStruct £mdvto;

	@DataDef(length=100) private CQ0$DS cq0$ds;

	// CTP
	private CTP$DS ctp$ds;

	// CQ06
	private PgmCallStruct £cq6d1;
	private AccountDetailData £cq6d2;
	
	@DataDef(length=3) private QCharacter p$tprc;
	
	// NST
	@DataDef(length=15) private QCharacter £nstc1;
	@DataDef(length=15) private QCharacter £nstc2;
	@DataDef(length=15) private QCharacter £nstc3;
	@DataDef(length=3) private QCharacter £nstti;
	@DataDef(length=2) private QCharacter £nstpa;

	// Chiavi di accesso
	@DataDef(length=04) private QCharacter kcmqtd;
	@DataDef(length=15) private QCharacter kcaco1;
	@DataDef(length=15) private QCharacter kcaco2;
	@DataDef(length=15) private QCharacter kcaco3;
	@DataDef(length=02) private QCharacter kccliv;

	// variabili di lavoro
	@DataDef(length=4) private QCharacter w$mqtd;
	@DataDef(length=1) private QCharacter p$retc;
	@DataDef(length=20) private QCharacter in20;
	@DataDef(length=10) private QCharacter £navaz;
	@DataDef(length=7) private QCharacter £navrc;

	public void ertran() {

		// Verifiche
		if (this.p$retc.ne(Specials.BLANKS)
		   && this.p$retc.ne("1")) {

			// Mostro la videata
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((CQQM10DV)this.cqqm10dv.get()).fmt9.show();
			}
			else {
				// The key area is blanked to 20 spaces before each exchange.
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT9", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt9.£rasdi02.movel(this.£B£.b£1$ds.£rasdi);
				this.£ufmt9.w$mesv01.movel(this.£ufmt3.w$mesv);
				this.£ufmt9.w$tito01.movel(this.£ufmt3.w$tito);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt9, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt9.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.b£1$ds.£rasdi.movel(this.£ufmt9.£rasdi02);
				this.£ufmt3.w$mesv.movel(this.£ufmt9.w$mesv01);
				this.£ufmt3.w$tito.movel(this.£ufmt9.w$tito01);
			}
		}
	}

	// Verifica DC1
	public void verdco() {

		this.£nstpa.movel("VN");

		// A blank t$not2 falls back to the table code "DC1". The same rule is repeated before each
		// £nst call.
		if (this.cq0$ds.t$not2.eq(Specials.BLANKS)) {
            this.£Nst.£nsttc.movel("DC1");
		}
		else {
			this.£Nst.£nsttc.movel(this.cq0$ds.t$not2);
		}
		this.£nstc1.movel(this.w$mqtd, true);
		this.£nstc2.movel(this.£ufmt3.w$nudo, true);
		this.£nstc3.movel(this.£ufmt3.w$cliv, true);
		this.£nstti.movel(Specials.BLANKS, true);

		this.£Nst.£nst();

		// Indicator 39 holds the outcome of the "VN" check: on when £nstrc comes back non-blank.
		if (this.£Nst.£nstrc.ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(39).eval(Specials.ON);
		}
		else {
			this.qRPJ.qIN.get(39).eval(Specials.OFF);
		}
		
		// 37 and 38 are only ever switched on below, so they are reset here; otherwise results
		// from an earlier call would carry over.
		this.qRPJ.qIN.get(37).eval(Specials.OFF);
		this.qRPJ.qIN.get(38).eval(Specials.OFF);

		this.£nstpa.movel("VD");

		if (this.cq0$ds.t$not2.eq(Specials.BLANKS)) {
            this.£Nst.£nsttc.movel("DC1");
		}
		else {
			this.£Nst.£nsttc.movel(this.cq0$ds.t$not2);
		}
		this.£nstc1.movel(this.w$mqtd, true);
		this.£nstc2.movel(this.£ufmt3.w$nudo, true);
		this.£nstc3.movel(this.£ufmt3.w$cliv, true);
		this.£nstti.movel(Specials.BLANKS, true);

		// Verifica con il tipo letto dalla tabella CTP
		if (this.cq0$ds.t$ssct.ne(Specials.BLANKS)) {
			this.£Rites.£ritst.movel("CTP", true);
			// movel puts "CTP" at the left of the padded key, then move right-aligns t$ssct into
			// the same field.
			this.£Rites.£ritst.move(this.cq0$ds.t$ssct);
			this.£Rites.£ritel.movel(this.£mdvto.w$mqrl, true);
			this.£Rites.£rites();
			// With 35 on, the CTP row is not used and ctp$ds is cleared, so no fields from an
			// earlier lookup remain.
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.ctp$ds.clear();
			} 
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.ctp$ds.movel(this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// The CTP type replaces the blank type only when it is set; otherwise the typed
				// check runs with a blank type.
				if (this.ctp$ds.t$tipi.ne(Specials.BLANKS)) {
					this.£nstti.movel(this.ctp$ds.t$tipi, true);
				}
				this.£Nst.£nst();
				if (this.£Nst.£nstrc.ne(Specials.BLANKS)) {
					this.qRPJ.qIN.get(37).eval(Specials.ON);
					this.qRPJ.qIN.get(38).eval(Specials.ON);
				}
			}
		}

		// Se la verifica per tipo non ha dato esito, ripeto la verifica senza tipo
		if (this.qRPJ.qIN.get(38).eq(Specials.OFF)) {
			this.£nstpa.movel("VD");

			if (this.cq0$ds.t$not2.eq(Specials.BLANKS)) {
                this.£Nst.£nsttc.movel("DC1");
			}
			else {
				this.£Nst.£nsttc.movel(this.cq0$ds.t$not2);
			}
			this.£nstc1.movel(this.w$mqtd, true);
			this.£nstc2.movel(this.£ufmt3.w$nudo, true);
			this.£nstc3.movel(this.£ufmt3.w$cliv, true);
			this.£nstti.movel(Specials.BLANKS, true);
			this.£Nst.£nst();
			if (this.£Nst.£nstrc.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(38).eval(Specials.ON);
			}
		}
	}

	// Controlli da tabella CTP con invio dei messaggi
	public void ctrnod() {

		if (this.cq0$ds.t$ssct.ne(Specials.BLANKS)) {
			this.£Rites.£ritst.movel("CTP", true);
			this.£Rites.£ritst.move(this.cq0$ds.t$ssct);
			this.£Rites.£ritel.movel(this.£mdvto.w$mqrl, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.ctp$ds.clear();
			} 
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.ctp$ds.movel(this.£Rites.£ritli);
			}

			// The DC1 checks and messages run only when a CTP row was read and at least one of
			// t$obno or t$obdi is set.
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)
			    && (this.ctp$ds.t$obno.ne(Specials.BLANKS)
				|| this.ctp$ds.t$obdi.ne(Specials.BLANKS))) {

				this.verdco();

				if (this.qRPJ.qIN.get(39).eq(Specials.OFF)
				    && this.ctp$ds.t$obno.ne(Specials.BLANKS)) {
					this.£Dms.£dmsfi.movel("MSGCQ");
					this.£Dms.£dmsme.movel("AMC0037");
					this.£Dms.£dmsc2();
				}

				if (this.qRPJ.qIN.get(39).eq(Specials.OFF)
				    && this.ctp$ds.t$obno.ne(Specials.BLANKS)) {
					// Indicator 60 stays on after this message until £ofv clears it.
					this.qRPJ.qIN.get(60).eval(Specials.ON);
					this.£Dms.£dmsfi.movel("MSGCQ");
					this.£Dms.£dmsme.movel("AMC0038");
					this.£Dms.£dmsc2();
				}

				if (this.qRPJ.qIN.get(37).eq(Specials.OFF)) {
					this.ctp$ds.t$obdi.ne(Specials.BLANKS);
				}
			}
		}

	}

	
	// Lettura con chiave e, se trovato, richiamo di C£FOG0 e distribuzione
	public void ctrdip() {

		// kcaco2 and kcaco3 are not assigned here, so the chain uses whatever they currently hold.
		this.kcmqtd.movel(this.w$mqtd, true);
		this.kcaco1.movel(this.£ufmt3.w$aco1, true);
		this.kccliv.movel(this.£ufmt3.w$cliv, true);

		((QKSDataSet)this.b£xxxx1).chain(new QBufferedData[] {
				this.kcmqtd,
				this.kcaco1,
				this.kccliv,
				this.kcaco2,
				this.kcaco3,
		}, this.qRPJ.qIN.get(52));

		// The function call and distri run only when indicator 52 is on after the chain.
		if (this.qRPJ.qIN.get(52).eq(Specials.ON)) {
			this.£ufmt3.£rprf1.movel("AC", true);

			this.not2();

			// £fund1 is cleared before the fields are set, so nothing from a previous call is
			// passed on.
			this.£Fun.£fund1.clear();

			this.£Fun.£fund1.£fun0b.movel(this.cq0$ds.t$cq0a);

			this.p$tprc.movel(this.cq0$ds.t$cq0a, true);

			this.£Fun.£funpg.movel("C£FOG0", true);
			this.£Fun.£funfu.movel("C£CONR0F", true);
			this.£Fun.£funme.movel("ANNU", true);

			this.£Fun.£fund1.£funt1.movel(Specials.BLANKS, true);

			this.£Fun.£fund1.£funk1.movel(this.£ufmt3.w$nudo, true);

			this.£Fun.£fund1.£funt2.movel(Specials.BLANKS, true);

			this.£Fun.£fun02();

			// Indicators 11–13 off and 14 on are set before distri runs.
			this.qRPJ.qIN.get(11).eval(Specials.OFF);
			this.qRPJ.qIN.get(12).eval(Specials.OFF);
			this.qRPJ.qIN.get(13).eval(Specials.OFF);
			this.qRPJ.qIN.get(14).eval(Specials.ON);

			this.distri();
		}
	}

	// OFV
	public void £ofv() {
		// in20 is 20 "0" characters, so movea at 60 turns off indicators 60 through 79.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	// Navigazione
	public void £nav() {

		// £navaz defaults to the program name only when blank; a value set earlier is kept.
		if (this.£navaz.eq(Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to the call as its error indicator. Otherwise
		// 35 is forced off and the call is made without it. Either way B£NAV0 is called only when
		// qINKB is on.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {

			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {this.£navaz, this.£navrc}, this.qRPJ.qIN.get(35));
			}

		} else {

			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {this.£navaz, this.£navrc});
			}
		}
	}

	// Chiamata a CQ06
	public void £cq6() {

		this.£cq6d1.£6pgmd.movel(this.£Mub.£mu_£pds_1.£pdsnp);

		this.qRPJ.qCall("B£CQ06", new QData[] {this.£cq6d1, this.£cq6d2});
	}
	
	@Procedure(name="P_£P004")
	protected class P004Procedure {
	
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject 
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter message;
		@DataDef(length = 1)
		private QCharacter p00435;
	
		public QIndicator qExec(String message) {
			
			this.p004fu.eval("INF");
			this.p004me.eval("LCK");
			this.message.eval(message);
			// p00435 is reset off before every call, so the returned indicator reflects only this
			// call.
			this.p00435.eval(Specials.OFF);

			CQQM10D.this.qRPJ.qCall("B£P004", new QData[] {this.p004fu, this.p004me, this.message, this.p00435});
			
			return CQQM10D.this.qRPJ.qCast(this.p00435);
		}
	}
}
