/*
 * Starts the Spring Boot application. It registers the MyBatis mappers in the mapper package and
 * turns on scheduling, which the gift service's periodic stock sync needs in order to run.
 */
package com.ixdeto.zp;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

@SpringBootApplication
@MapperScan("com.ixdeto.zp.dao.mapper")
@EnableScheduling
public class ZpApplication {

    public static void main(String[] args) {
        SpringApplication.run(ZpApplication.class, args);
    }
}
