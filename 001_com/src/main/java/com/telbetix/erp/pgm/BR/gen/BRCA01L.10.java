package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCA01L")
public class BRCA01L extends RPJProgram {

    public static class ua3USFL1 extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        public QCharacter s$opzi;
        @DataDef(length = 3)
        public QCharacter s$tipo;
        @DataDef(length = 30)
        public QCharacter s£tipo;
        @DataDef(length = 4)
        public QCharacter s$divi;
        @DataDef(length = 30)
        public QCharacter s£divi;
        @DataDef(length = 8)
        public QCharacter s$data;
        @DataDef(precision = 12, scale = 6)
        public QDecimal s$camb00;
        @DataDef(length = 8)
        public QCharacter s$dapr;
        @DataDef(precision = 12, scale = 6)
        public QDecimal s$capr00;
        @DataDef(precision = 11, scale = 5)
        public QDecimal s$scos00;
        @DataDef(precision = 6, scale = 3)
        public QDecimal s$perc00;
        @DataDef(length = 1)
        public QCharacter s$stat;
        
        /**
         * The one-byte overlay at position 2499 makes this structure at least 2499 bytes long.
         */
        @Overlay(position = 2499)
        @DataDef(length =  1)
        public QCharacter $uinzbfh;

        @DataDef(length = 10)
        public QCharacter shcomm;
        @DataDef(length = 1)
        public QCharacter shprot;
	}

    public static class ua3USFP1 extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

        @DataDef(length = 76)
        public QCharacter w$mesv;

        /**
         * The one-byte overlay at position 2499 makes this structure at least 2499 bytes long.
         */
        @Overlay(position = 2499)
        @DataDef(length =  1)
        public QCharacter $uinzbfh01;
    }

    public static class TCA$DS extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

		@DataDef(length =  2)
        @Overlay(position = 1)
        public QCharacter t$tca1;
    }

    public static class ua3USFC1 extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

        @DataDef(precision = 4)
        public QDecimal rrn0100;
        @DataDef(length = 15)
        public QCharacter £rasdi00;
        @DataDef(length = 3)
        public QCharacter c$pos1;
        @DataDef(length =  20)
        public QCharacter c$pos2;
        @DataDef(length = 70)
        public QCharacter £auas4;
        @DataDef(length = 70)
        public QCharacter £auas5;
        @DataDef(length = 2)
        public QCharacter c$opzi;
        @DataDef(length = 3)
        public QCharacter c$tipo;
        @DataDef(length = 4)
        public QCharacter c$divi;
        @DataDef(length = 8)
        public QCharacter c$data;

        /**
         * The one-byte overlay at position 2499 makes this structure at least 2499 bytes long.
         */
        @Overlay(position = 2499)
        @DataDef(length =  1)
        public QCharacter $uinzbfh00;
	}

    public static class DSRN01 extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;
    
        /**
         * A binary integer starting at byte 397 of the structure.
         */
        @Overlay(position = 397)
	    @DataDef(binaryType = BinaryType.INTEGER)
        public QBinary $nrr01;
    }

    public static class DSSF01 extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

        @Overlay(position = 369)
        @DataDef(length = 1)
        public QCharacter £key;
        /**
         * A binary integer starting at byte 378 of the structure.
         */
        @Overlay(position = 378)
        @DataDef(binaryType = BinaryType.INTEGER)
        public QBinary sflrrn;
    }

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRCAMB0L> brcamb0;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
    private ua3AUA £Aua;
	@Inject
	private ua3RITES £Rites;

	public void imp1() {        
		// 10* ------ INIZIALIZZAZIONE
              
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);

		// Indicator 1 is ON only when the value checked is exactly "BRCA01LT".
		if (£Mub.£mu_£pds_1.£pdsnp.eq("BRCA01LT"))
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);

		this.$azio.movel(this.çazio, true);
		this.$form.movel(this.çform, true);
		this.$tipo.movel(this.çtipo, true);
		this.$divi.movel(this.çdivi, true);

		this.$data.eval(this.çdata);
		this.$camb.eval(this.çcamb);

		this.$parm1.movel(this.çparm1, true);

		this.$cmd.movel(this.çcmd, true);
		this.$rtc.movel(this.çrtc, true);
		this.$ric.movel(this.çric, true);
		this.$in90.movel(this.çin90, true);

		// Command, search and return code always start blank, whatever the caller passed in.
		this.$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		this.$ric.movel(RPJProgramSupport.Specials.BLANKS);
		this.$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		this.$in90.movel(this.$in90);
		this.$in99.movel(this.$in99);

		qRPJ.qIN.get(Integer.valueOf(90)).movel(this.$in90);
		qRPJ.qIN.get(Integer.valueOf(99)).movel(this.$in99);

		// INPUT DELLA GESTIONE

		this.carsch();

		// PROCEDI CON LA GESTIONE

		if (this.$azio.eq(RPJProgramSupport.Specials.BLANKS))
			this.$azio.movel("BR");

		// A blank type is sent as "**".
		if (this.$tipo.eq(RPJProgramSupport.Specials.BLANKS))
			this.£Aua.£auaaz.movel("**", true);
		else
			this.£Aua.£auaaz.movel(this.$tipo, true);

		this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
		this.£Aua.£auara.movel(this.$azio, true);
		this.£Aua.£auacs.movel("S", true);
		this.£Aua.£auac1();

		// The program named in pgmprz is called only when $in90 is OFF. Its returned $in90
		// replaces indicator 90, and indicator 60 is passed with the call.
		if (this.$in90.eq(RPJProgramSupport.Specials.OFF)) {
			this.$cmd.eval("**");
			this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(this.pgmprz.s(),
					new QData[] { this.$cmd, this.$parm1, this.$rtc, this.$in90 },
					qRPJ.qIN.get(Integer.valueOf(60)));
			qRPJ.qIN.get(Integer.valueOf(90)).eval(this.$in90);
		}

		// $azio was defaulted to "BR" above, so a blank action also sets 48. That in turn enables
		// the separator scan and the search by code.
		if (this.$azio.ne("BRCA01"))
			qRPJ.qIN.get(Integer.valueOf(48)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(48)).eval(RPJProgramSupport.Specials.OFF);

		// *
		// --* ------ FISSA PRIMO/SECONDO INDICATORE DI CHIAVE (FORMATO E
		// DIVISIONE)
		// *
		qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);

		if (this.$tipo.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.$divi.ne(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);

			// With a type and no division, 46 still turns ON when a date is given.
			if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.$data.ne (0))
					qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);
			}

			// When a type is given, only order "1" or "2" can result. "3" and "4" are reached only
			// when $tipo is blank.
			this.$parm1.u$ordi.movel("1");

			if (this.$data.ne (0))
				this.$parm1.u$ordi.movel("2");
		}

		else if (this.$data.ne (0)) {
			// With no type but a date, order "4" wins even if a division is also given. Here 46
			// only reflects the division.
			this.$parm1.u$ordi.movel("4");

			if (this.$divi.ne(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);
		}

		else if (this.$divi.ne(RPJProgramSupport.Specials.BLANKS))
			this.$parm1.u$ordi.movel("3");

		else if (this.$parm1.u$ordi.eq(RPJProgramSupport.Specials.BLANKS))
			this.$parm1.u$ordi.movel("1");

		// Indicators 41-44 mirror u$ordi one-to-one. An order value outside "1"-"4", kept from the
		// incoming parameter, leaves all four OFF.
		if (this.$parm1.u$ordi.eq("1"))
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);

		if (this.$parm1.u$ordi.eq("2"))
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);

		if (this.$parm1.u$ordi.eq("3"))
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);

		if (this.$parm1.u$ordi.eq("4"))
			qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.OFF);

		// *
		// --* ------ FISSA INDICATORE DI PARZIALIZZAZIONE
		// SOLO SE NON SI PROCEDERA' A SEGUITO
		// DI RICERCA DELLA CHIAVE DOPPIA

		qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.OFF);

		this.$parm1.u$noor.movel(RPJProgramSupport.Specials.BLANKS);

		// Any one key value marks the list as partialized, through indicator 49 and u$noor "1".
		if (this.$tipo.ne(RPJProgramSupport.Specials.BLANKS) || this.$divi.ne(RPJProgramSupport.Specials.BLANKS) || this.$data.ne (0)) {
			qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.ON);
			this.$parm1.u$noor.movel("1");
		}

		// *
		// --* ------ SETTA IN - PER FORMATO IN ORDINE DECX
		// *
		if (this.$parm1.u$sequ.eq("D"))
			qRPJ.qIN.get(Integer.valueOf(47)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(47)).eval(RPJProgramSupport.Specials.OFF);

		// *
		// --* ------ FORMATTA E COMPONE PARAMETRI PER PARTESI
		// *
		if (qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.ON)) {
			this.$strin.movel(RPJProgramSupport.Specials.BLANKS);
			this.$dimen.eval(4);
			this.$da.eval(RPJProgramSupport.Specials.ZEROS);
			// Separators are tried in the order '!', '?', '/', and the first one found wins, not
			// the leftmost; indicator 39 ends ON only if one was found.
			this.$da.eval(this.$divi.qScan(qRPJ.qBox("!").qSubst(1, 1), qRPJ.qIN.get(Integer.valueOf(39))));
			if (qRPJ.qIN.get(Integer.valueOf(39)).eq(RPJProgramSupport.Specials.OFF))
				this.$da.eval(this.$divi.qScan(qRPJ.qBox("?").qSubst(1, 1), qRPJ.qIN.get(Integer.valueOf(39))));
			if (qRPJ.qIN.get(Integer.valueOf(39)).eq(RPJProgramSupport.Specials.OFF))
				this.$da.eval(this.$divi.qScan(qRPJ.qBox("/").qSubst(1, 1), qRPJ.qIN.get(Integer.valueOf(39))));

			if (qRPJ.qIN.get(Integer.valueOf(39)).eq(RPJProgramSupport.Specials.ON)) {
				this.loopCounter.eval(1);
				// loopCounter starts at 1 and the test is le(1), so the body runs exactly once.
				while (qRPJ.qRunnable() && this.loopCounter.le(1)) {
					// Takes the division text after the separator, with $dimen 4 as the field
					// width. For example, with "AB/C" the separator is at position 3, so the
					// length is 4-3=1 and the substring is "C". With "ABC/" the length is 0 and
					// the filter becomes blanks.
					this.$lengh.eval(this.$dimen.qMinus(this.$da));
					this.$da.plus(1);
					if (this.$lengh.gt(0))
						this.$strin.movel(this.$divi.qSubst(this.$da, this.$lengh));
					else
						this.$strin.move(RPJProgramSupport.Specials.BLANKS);
					this.$parm1.uidivi.movel(this.$strin);
					this.loopCounter.plus(1);
				}
			}
		}

		// *
		// --* ------ E' PREVISTA LA RICERCA DELLA CHIAVE SECONDARIA
		// ?
		if (qRPJ.qIN.get(Integer.valueOf(39)).eq(RPJProgramSupport.Specials.OFF)) // (non e' stato inserito un separatore)
			if (this.$form.eq(RPJProgramSupport.Specials.BLANKS)) // (non siamo in modo interrogazione)
				if (this.$tipo.ne(RPJProgramSupport.Specials.BLANKS) && this.$divi.ne(RPJProgramSupport.Specials.BLANKS) && this.$data.ne (0)) {
					// This path applies only when no separator was typed, $form is blank and all
					// three keys are given. It probes the file with the full key and then returns,
					// skipping the search setup, the rate-type list and indicator 29.
					this.krtipo.movel(this.$tipo);
					this.krdivi.movel(this.$divi);
					this.krdata.eval(this.$data);

					brcamb0.chain(new QBufferedData[] { this.krtipo, this.krdivi, this.krdata },
							qRPJ.qIN.get(Integer.valueOf(53)));
					// Indicator 53 ON means the chain found no record; a found record leaves $rtc
					// blank.
					if (qRPJ.qIN.get(Integer.valueOf(53)).eq(RPJProgramSupport.Specials.ON))
						this.$rtc.movel("BAS0071");
					// The return leaves the jump target in gotoLabel, so the rest of the
					// initialisation never runs on this path.
					this.gotoLabel.eval("G9MAIN"); // (vai diretto al main)
					return;
				}

		// *
		// --* ------ RICERCA PER CODICE
		// *
		if (qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.ON))
			this.$ric.movel("1");

		// *
		// --* ------ SCANDISCI SOLO IN INTERROGAZIONE
		// *
		qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(22)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 25 is ON only in inquiry mode, when $form is not blank.
		if (this.$form.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(Integer.valueOf(25)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(25)).eval(RPJProgramSupport.Specials.OFF);

		this.savrig.eval(0);

		// Cleared first so that slots past $y hold no codes left from an earlier run.
		this.tip.clear();

		this.$y.eval(0);

		// Data la tabella fissa dei tipi di tasso mi fermo al limite di
		// quella stessa tabella
		this.$x.eval(1);
		// Walks the first numtip entries of wti. A blank çtipo collects every code found;
		// otherwise only the code equal to çtipo is kept.
		while (qRPJ.qRunnable() && this.$x.le(this.numtip)) {

			this.£Rites.£ritst.movel("TCA", true);
			this.£Rites.£ritel.movel((QBufferedElement) this.wti.get(this.$x), true);
			this.£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) // Record trovato
				if (this.çtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.$y.plus(1);
					// $y counts only the codes found, so tip is packed with no gaps.
					this.tip.get(this.$y).movel(this.£Rites.£ritel, true);
				} else if (this.çtipo.eq(this.£Rites.£ritel)) {
					this.$y.plus(1);
					this.tip.get(this.$y).movel(this.£Rites.£ritel, true);
				}

			this.$x.plus(1);
		}

		// ord is declared DESCEND, so after sorta the filled codes come ahead of the blank slots.
		this.ord.movea(this.tip);
		this.ord.sorta();

		// Indicator 29 is ON only when çgest is "E".
		if (this.çgest.eq("E"))
			qRPJ.qIN.get(Integer.valueOf(29)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(29)).eval(RPJProgramSupport.Specials.OFF);

	}
	
	public void £ofv() {
		// Twenty '0' characters are moved from indicator 60, which turns indicators 60 to 79 OFF
		// in one step.
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.in20);
	}
	
	/**
	 * wti, tip and ord all hold 999 entries of 15 characters, so codes copy between them with no
	 * truncation.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> wti;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 999, length = 15, order = SortDirection.DESCEND)
	private QArray<QCharacter> ord;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
    @DataDef(precision = 5, packed = true)
	private QDecimal numtip;

	@DataDef(length = 1)
	private QCharacter çgest;
	@DataDef(length = 4)
	private QCharacter $divi;
	@DataDef(length = 3)
	private QCharacter $tipo;
	@DataDef(precision = 8, packed = true)
	private QDecimal $data;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal $camb;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 10)
	private QCharacter çazio;
	@DataDef(length = 1)
	private QCharacter çform;
	@DataDef(length = 3)
	private QCharacter çtipo;
	@DataDef(length = 4)
	private QCharacter çdivi;
	@DataDef(precision = 8, packed = true)
	private QDecimal çdata;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal çcamb;
	@DataDef(length = 256)
	private QCharacter çparm1;
	@DataDef(length = 2)
	private QCharacter çcmd;
	@DataDef(length = 7)
	private QCharacter çrtc;
	@DataDef(length = 7)
	private QCharacter çric;
	@DataDef(length = 1)
	private QCharacter çin90;
	@DataDef(length = 10)
	private QCharacter pgmprz;
	@DataDef(length = 3)
	private QCharacter krtipo;
	@DataDef(length = 4)
	private QCharacter krdivi;
	@DataDef(precision = 8, packed = true)
	private QDecimal krdata;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 1)
	private QCharacter $form;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 1)
	private QCharacter $in99;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 4)
	private QCharacter $strin;
	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;
	@DataDef(precision = 2, packed = true)
	private QDecimal $da;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 20)
	private QCharacter in20;

}
