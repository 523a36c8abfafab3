package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.OavModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV0", generated = false)
public class Bua3OAV0 {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3G37 £G37;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3Aua3B £A£b;
	@Inject private OavModule £Oav;
	@Inject private ua3CRI £Cri;
	@Inject private ua3FEM £Fem;

	@FileDef(userOpen = true)
	protected QKSDataSet<Bua3SLOT0L> b£slotr;

	// Program name
	@DataDef(length = 10, value="B£OAV0    ")
	private QCharacter £u13mb;

	private CKEY ckey;

	@DataDef(dimension = 2, length = 70, values = {
			"G e s t i o n e   n o n   p r e v i s t a   !!",
			"C o d i c e   n o n   s i g n i f i c a t i v o   !!"
	})
	private QArray<QCharacter> msg;

	private QIndicator xinde;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fin;

	@DataDef(length = 10)
	private QCharacter xd_oavfu;
	@DataDef(length = 10)
	private QCharacter xd_oavme;
	@DataDef(length = 2)
	private QCharacter xd_oavt1;
	@DataDef(length = 10)
	private QCharacter xd_oavp1;
	@DataDef(length = 15)
	private QCharacter xd_oavc1;
	@DataDef(length = 2)
	private QCharacter xd_oavt2;
	@DataDef(length = 10)
	private QCharacter xd_oavp2;
	@DataDef(length = 15)
	private QCharacter xd_oavc2;

	@DataDef(length = 10)
	private QCharacter $oavfu;
	@DataDef(length = 10)
	private QCharacter $oavme;

	@DataDef(length = 1)
	private QCharacter tipolo;
	@DataDef(length = 1)
	private QCharacter tipol2;

	@DataDef(length = 10)
	private QCharacter gritfu;

	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 2)
	private QCharacter $funcm;

	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 3, packed = true)
	private QDecimal $j;

	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(length = 10)
	private QCharacter $funpg;

	@DataDef(length = 10)
	private QCharacter £oavfu;

	@DataDef(length = 5)
	private QCharacter sol;

	@DataDef(length = 4)
	private QCharacter solt;

	@DataDef(length = 5)
	private QCharacter snw;

	@DataDef(length = 2)
	private QCharacter ooavt1;
	@DataDef(length = 10)
	private QCharacter ooavp1;
	@DataDef(length = 15)
	private QCharacter ooavc1;

	@DataDef(length = 2)
	private QCharacter aoavt1;
	@DataDef(length = 10)
	private QCharacter aoavp1;

	@DataDef(length = 10)
	private QCharacter £ric01;
	@DataDef(length = 10)
	private QCharacter £ric02;

	public enum TAG {
		G9FSTA,
		G9ATOT,
		S1FSCATA,
		G9FATT,
		G9NUOG,
		G9LETCF,
		G9MAIN,
		G9GRIT,
		S1FSCT,
		G0ATOT,
		G9ATQM,
		G9POSCF,
		S1MAIN,
		G9ATQ,
		G9FSCA,
		G9TRRE,
		G9SCAGE,
		S1FSCASL,
		G8FSTA,
		G9ATTA,
		G9ATPA
	}

	// Attribute number lookup
	public void numogg() {
		// £fun35 is forced ON first, so unless the calls below switch it off, line 268 treats the
		// result as not found and returns zero.
		£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
		// The file is opened by the program, and only on the first call that finds it closed.
		if(!qRPJ.qOpen(b£slotr).b()) {
			b£slotr.open();
		}
		ckey.çoavt1.movel(this.£oavt1);
		ckey.çoavp1.movel(this.£oavp1);
		ckey.çoavt2.movel(this.£oavt2);
		ckey.çoavp2.movel(this.£oavp2);
		ckey.çoavat.movel(this.£oavat);
		((QKSDataSet<Bua3SLOT0L>) this.b£slotr).chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2,
				ckey.çoavp2, ckey.çoavat }, (QIndicator) this.qRPJ.qIN.get(51)  );

		// Record not found: reload through the COS/ATM function
		if (((QIndicator) this.qRPJ.qIN.get(51) ).eq(RPJProgramSupport.Specials.ON)) {
			// The caller's function and method are saved and restored around fcos_int, so the
			// COS/ATM values never leak back to the caller.
			$oavfu.eval( this.£oavfu );
			$oavme.eval( this.£oavme );
			this.£oavfu.eval("COS");
			this.£oavme.eval("ATM");
			fcos_int();
			this.£oavfu.eval( $oavfu );
			this.£oavme.eval( $oavme );
		}
		// The object type is set to "NR" whether or not the chain found a record.
		this.£oavot.movel( "NR", true );

		// Characters 3 to 5 of the attribute code give the attribute number; for example "NR012"
		// gives "012", so $j becomes 12.
		aaa003.eval( this.£oavat.qSubst( 3, 3 ) );
		this.$j.movel( aaa003 );

		// Attribute number out of range
		if (this.$j.lt(1)  || this.$j.gt(200) )  {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9NUOG);
		}
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(this.£oavt1, true);
		£Fun.£fund1.£funp1.movel(this.£oavp1, true);
		£Fun.£fund1.£funk1.movel(this.£oavc1, true);
		£Fun.£fund1.£funnr.eval(this.qRPJ.qBox(1).qMult(-1));

		// The empty-reference path keeps its own cache in aoavt1/aoavp1, apart from ooavt1/ooavp1,
		// so switching between the two paths does not reuse the other path's state.
		if( this.£oavc1.eq( "" ) ) {
			// Empty reference: reload only when type/parameter changed
			if( this.£oavt1.ne( this.aoavt1 ) ||
					this.£oavp1.ne( this.aoavp1 ) ) {
				this.aoavt1.movel(this.£oavt1, true);
				this.aoavp1.movel(this.£oavp1, true);
				this.£G37.£g37fu.movel( "SIG", true);
				this.£G37.£g37me.movel( "AUT", true);
				this.£G37.£g37();
			}
		}
		else {
			// Initialize only when reference 1 changed
			if( this.£oavt1.ne( this.ooavt1 ) ||
					this.£oavp1.ne( this.ooavp1 ) ) {
				this.ooavt1.movel(this.£oavt1, true);
				this.ooavp1.movel(this.£oavp1, true);
				// HIVAL makes the saved reference differ from any reference passed in, so a new
				// type or parameter always triggers CAL after INI.
				this.ooavc1.movel(RPJProgramSupport.Specials.HIVAL);
				this.£G37.£g37fu.movel( "INI", true);
				this.£G37.£g37me.movel( "NS", true );
				this.£G37.£g37();
			}
			// Calculate when the attribute's reference changed
			if(this.£oavc1.ne( this.ooavc1 )) {
				this.ooavc1.movel(this.£oavc1);
				this.£G37.£g37fu.movel( "CAL", true);
				// CALOTT replaces CAL only when tipolo is "O" and tipol2 is "/".
				if(tipolo.eq( "O" ) && tipol2.eq( "/" ) ) {
					this.£G37.£g37fu.movel( "CALOTT", true);
				}
				this.£G37.£g37me.movel( "DET", true );
				this.£G37.£g37();
			}
		}
		if(£Fun.£fund1.£fun35.ne(RPJProgramSupport.Specials.ON )){
			this.£oavon.eval( (QNumeric) this.£G37.£dv.get(this.$j));
			// Only the first 30 characters of the description are kept in the 35-character field.
			this.£oavin.eval( ((QCharacter) this.£G37.£dn.get(this.$j)).qSubst( 1, 30));
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		else {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			this.£oavon.eval(0);
		}
		// The third value array is copied only when £oavi_ctra is not blank.
		if( this.£Oav.£oavdi.£oavi_ctra.ne( "" ) ) {
			this.£Oav.£oavdo.£oavo_noau.eval( (QString) this.£G37.£da.get(this.$j));
		}
		qRPJ.qLabel(TAG.G9NUOG);
	}

	// Check function
	public void scef() {
		if(£oavfu.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Wildcard characters
		if(((QIndicator) this.qRPJ.qIN.get(36) ).eq(RPJProgramSupport.Specials.OFF)) {
			// qScan sets indicator 36 when the first character of the function is ?, ! or /. It is
			// tried on the method only if the function had none.
			this.£oavfu.qSubst( 1, 1).qScan( "?!/", (QIndicator) this.qRPJ.qIN.get(36) );
		}
		if(((QIndicator) this.qRPJ.qIN.get(36) ).eq(RPJProgramSupport.Specials.OFF)) {
			this.£oavme.qSubst( 1, 1).qScan( "?!/", (QIndicator) this.qRPJ.qIN.get(36) );
		}

		if(((QIndicator) this.qRPJ.qIN.get(36) ).eq(RPJProgramSupport.Specials.ON)) {
			£Fem.£fem$f.movel( this.£oavfu);
			£Fem.£fem$m.movel( this.£oavme );
			£Fem.£fem( );
			this.£oavfu.movel( £Fem.£fem$f );
			this.£oavme.movel( £Fem.£fem$m );

			// Indicators 61 or 62 after £fem mark the function or method as rejected, so the error
			// flag is set together with message BAS0001.
			if(((QIndicator) this.qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)|| ( (QIndicator) this.qRPJ.qIN.get(62) ).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(35) ).eval(RPJProgramSupport.Specials.ON);
				£oavms.movel("BAS0001");
			}
		}
	}

	// Check parameters
	public void chkpar() {
		// The parameter program is looked up only when a type is given without a parameter.
		if((£Fun.£fund1.£funt1.ne(RPJProgramSupport.Specials.BLANKS) &&
				£Fun.£fund1.£funp1.eq(RPJProgramSupport.Specials.BLANKS))) {
			this.fin.clear();
			this.pgmspe.movel("B£FUN0_", true);
			// The type is appended to the fixed prefix with no blanks between; for example, type
			// "AR" gives "B£FUN0_AR".
			pgmspe.cat(pgmspe, £Fun.£fund1.£funt1, 0);

			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			try {
				this.nnn050.eval(0);
				this.$funfu.eval("TIPPAR");
				this.£Fun.£fund1.eval(this.£Fun.£fund1);

				this.qRPJ.qCall(this.pgmspe.s(), new QData[] {
					this.fin,  this.nnn050,  this.$funpg,  this.$funfu,  this.$funme,  this.$funms,  this.$funfi,
					this.$funcm,  this.£Fun.£fund1, this.£B£.£b£pds
					});

				this.£Fun.£fund1.eval(this.£Fun.£fund1);
			} catch (OperatingSystemMessageException e) {
				// Program not found
				switch(e.getMessageName()) {
				// Message 00211 from the call sets indicator 35. Any other message leaves 35 OFF.
				case("00211"):
					((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
		}
	}

	// Initialization
	public void £inizi() {
		// The initial transfers run only when ££b£2i is not blank.
		if(this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.sol.movel("?!/%+" );
		this.solt.movel("?!/%" );
		// HIVAL fills snw, so it never matches a blank or ordinary value.
		this.snw.movel(RPJProgramSupport.Specials.HIVAL);
		this.gritfu.eval("MAX");
		this.grit();
	}

	// Initial transfer of £FE0, MSG, TXT and XRIT
	public void £iniztr() {
		// The four transfers share one header and differ only in dt, d1 and the buffer. Each
		// buffer is copied into £a£bio and read back after £a£b, so it holds whatever £a£b
		// returns.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval( "£FEM");
		this.£A£b.£a£bdsi.£a£bi_d1.eval( "£FE0" );
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bio.eval(£fe0);
		this.£A£b.£a£b();
		£fe0.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval( "TXT" );
		this.£A£b.£a£bdsi.£a£bi_d1.eval( "MSG" );
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bio.eval(msg);
		this.£A£b.£a£b();
		this.msg.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval( "TXT" );
		this.£A£b.£a£bdsi.£a£bi_d1.eval( "TXT" );
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£b();
		this.txt.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval( "TXT_I30" );
		this.£A£b.£a£bdsi.£a£bi_d1.eval( "XRIT" );
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bio.eval(xrit);
		this.£A£b.£a£b();
		this.xrit.eval(£A£b.£a£bio);
	}

	// Decoding through B£DEC0, only when the key fields changed
	public void cridec() {
		// xinde marks the last decoding as current. Any change in the eight key fields clears it.
		if( £oavfu.ne(xd_oavfu) ||
				£oavme.ne(xd_oavme) ||
				£oavt1.ne(xd_oavt1 ) ||
				£oavp1.ne(xd_oavp1) ||
				£oavc1.ne(xd_oavc1) ||
				£oavt2.ne(xd_oavt2) ||
				£oavp2.ne(xd_oavp2) ||
				£oavc2.ne(xd_oavc2) ) {
			xinde.eval(RPJProgramSupport.Specials.OFF);
		}

		if(xinde.b()
				&& RPJProgramSupport.TRUE){
			return;
		}

		// The key fields are saved before the call, so an identical next request returns early
		// without calling B£DEC0 again.
		xinde.eval(RPJProgramSupport.Specials.ON);
		this.xd_oavfu.eval( this.£oavfu );
		this.xd_oavme.eval( this.£oavme );
		this.xd_oavt1.eval( this.£oavt1 );
		this.xd_oavp1.eval( this.£oavp1 );
		this.xd_oavc1.eval( this.£oavc1 );
		this.xd_oavt2.eval( this.£oavt2 );
		this.xd_oavp2.eval( this.£oavp2 );
		this.xd_oavc2.eval( this.£oavc2 );

		this.£Cri.£cripg.movel("B£DEC0");
		this.£Cri.£crifu.movel("RITL");
		this.£Cri.£cri();
	}

	// Call B£RICPCL
	public void £ric() {
		// With ££b£2j equal to "1", the call reports through indicator 35. Otherwise 35 is cleared
		// first and the call takes no indicator.
		if(this.£B£.b£2$ds.££b£2j.eq("1")) {
			this.qRPJ.qCall( "B£RICPCL", new QData[] { this.£ric01, this.£ric02 }, (QIndicator) this.qRPJ.qIN.get(35) );
		}
		else {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall( "B£RICPCL", new QData[] { this.£ric01, this.£ric02 } );
		}
	}

}
